/*
 * Holds the six views of one SoC parameter row, passed in by the subclass in constructor order.
 * Showing introLayout with introText, or the plain titleText instead, is left to the caller:
 * SocParamActivity.addParamRow sets their visibility according to whether an intro key is given.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of one SoC parameter row: a plain title, or a tappable title with an intro link, and the value.
 */
public abstract class LayoutSocParamitemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout introLayout;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView introText;
    @NonNull
    public final android.widget.TextView titleText;
    public LayoutSocParamitemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout introLayout
        , android.view.View lineView
        , android.widget.LinearLayout llLayout
        , android.widget.TextView contentText
        , android.widget.TextView introText
        , android.widget.TextView titleText
    ) {
        // No observable fields are tracked; the rest of the constructor only stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.introLayout = introLayout;
        this.lineView = lineView;
        this.llLayout = llLayout;
        this.contentText = contentText;
        this.introText = introText;
        this.titleText = titleText;
    }
}
