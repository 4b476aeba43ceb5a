/*
 * Keeps final references to two Buttons, a plain View, a LinearLayout and a title TextView.
 * LayoutCameraParambtnBindingImpl locates these by id and passes them in. There are no bindable
 * variables, so the widgets are all this binding offers.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * A camera parameter row with a shop button.
 */
public abstract class LayoutCameraParambtnBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Receives btn_cameraparam_jump1, and jdButton2 receives btn_cameraparam_jump2.
     */
    @NonNull
    public final android.widget.Button jdButton;
    @NonNull
    public final android.widget.Button jdButton2;
    /**
     * Typed as plain View, so any view class fits here; it comes from line_cameraparam_btn.
     */
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.TextView title;
    public LayoutCameraParambtnBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button jdButton
        , android.widget.Button jdButton2
        , android.view.View lineView
        , android.widget.LinearLayout llLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jdButton = jdButton;
        this.jdButton2 = jdButton2;
        this.lineView = lineView;
        this.llLayout = llLayout;
        this.title = title;
    }
}
