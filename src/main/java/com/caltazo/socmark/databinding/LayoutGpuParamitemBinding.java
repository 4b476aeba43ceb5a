/*
 * Holds the six views of one GPU parameter row, which the subclass supplies in constructor order.
 * Choosing between the two title views is left to the caller, since nothing here sets visibility.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One GPU parameter row: a plain title or a tappable title with an intro link, and the value.
 */
public abstract class LayoutGpuParamitemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout introButton;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView titleWithIntro;
    @NonNull
    public final android.widget.TextView titleOnly;
    public LayoutGpuParamitemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout introButton
        , android.view.View lineView
        , android.widget.LinearLayout llLayout
        , android.widget.TextView valueText
        , android.widget.TextView titleWithIntro
        , android.widget.TextView titleOnly
    ) {
        // A local field count of zero means no observable data is tracked; the rest of the
        // constructor only stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.introButton = introButton;
        this.lineView = lineView;
        this.llLayout = llLayout;
        this.valueText = valueText;
        this.titleWithIntro = titleWithIntro;
        this.titleOnly = titleOnly;
    }
}
