/*
 * Holds the nine views of a SoC score row that can carry two link buttons: the buttons and their
 * holder layout, the intro layout and text, a plain title, the value text, a separator and the row
 * layout. The subclass supplies them in constructor order. Which title shows, and whether the
 * button holder is visible, is left to the code that fills the row.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of a SoC parameter row with two Geekbench link buttons.
 */
public abstract class LayoutSocParamitem2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button gb5Button;
    @NonNull
    public final android.widget.Button gb5sButton;
    @NonNull
    public final android.widget.LinearLayout introLayout;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout gb5UrlLayout;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView introText;
    @NonNull
    public final android.widget.TextView titleText;
    public LayoutSocParamitem2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button gb5Button
        , android.widget.Button gb5sButton
        , android.widget.LinearLayout introLayout
        , android.view.View lineView
        , android.widget.LinearLayout gb5UrlLayout
        , android.widget.LinearLayout llLayout
        , android.widget.TextView contentText
        , android.widget.TextView introText
        , android.widget.TextView titleText
    ) {
        // Zero local fields: no data object is observed, and the binding only stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.gb5Button = gb5Button;
        this.gb5sButton = gb5sButton;
        this.introLayout = introLayout;
        this.lineView = lineView;
        this.gb5UrlLayout = gb5UrlLayout;
        this.llLayout = llLayout;
        this.contentText = contentText;
        this.introText = introText;
        this.titleText = titleText;
    }
}
