/*
 * Keeps the GPU parameter screen's seven views as final public fields. They are assigned once from
 * constructor arguments, in the same order in which the subclass casts its slots 1 to 7.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the GPU parameter screen.
 */
public abstract class ActivityGpuParamBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button compareButton;
    @NonNull
    public final android.widget.Button compareListButton;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView tipText;
    /**
     * adLayout is a LinearLayout, and the subclass casts the rl_gpuparam_ad view from slot 6 to
     * that type, so the layout must declare that class there.
     */
    @NonNull
    public final android.widget.LinearLayout adLayout;
    @NonNull
    public final android.widget.TextView nameText;
    public ActivityGpuParamBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button compareButton
        , android.widget.Button compareListButton
        , android.widget.ImageView backButton
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView tipText
        , android.widget.LinearLayout adLayout
        , android.widget.TextView nameText
    ) {
        // The base class takes the root and local field count; the views are kept only on this
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.compareButton = compareButton;
        this.compareListButton = compareListButton;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.tipText = tipText;
        this.adLayout = adLayout;
        this.nameText = nameText;
    }
}
