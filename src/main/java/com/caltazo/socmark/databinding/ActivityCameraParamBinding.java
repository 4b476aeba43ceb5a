/*
 * Holds typed, final references to the camera parameter screen's back icon, parameter container,
 * tip, ad container and title, each filled once by the constructor after the ViewDataBinding base
 * setup. It declares no bindable variables, so its role is typed view lookup rather than data
 * binding.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the camera-sensor parameter screen.
 */
public abstract class ActivityCameraParamBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout paramList;
    @NonNull
    public final android.widget.TextView paramTip;
    @NonNull
    public final android.widget.LinearLayout adLayout;
    @NonNull
    public final android.widget.TextView title;
    public ActivityCameraParamBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout paramList
        , android.widget.TextView paramTip
        , android.widget.LinearLayout adLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.paramList = paramList;
        this.paramTip = paramTip;
        this.adLayout = adLayout;
        this.title = title;
    }
}
