/*
 * Holds typed, final references to the multi-phone compare screen's back icon, column container,
 * tip text and ad container, stored once by the constructor after the ViewDataBinding base setup.
 * No bindable variables are declared, so the class serves only as typed view lookup.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the multi-phone compare screen.
 */
public abstract class ActivityCompareMultiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnTopbarBack;
    @NonNull
    public final android.widget.LinearLayout llCompareMulti;
    @NonNull
    public final android.widget.TextView paramTip;
    @NonNull
    public final android.widget.RelativeLayout rlCompareAd;
    public ActivityCompareMultiBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnTopbarBack
        , android.widget.LinearLayout llCompareMulti
        , android.widget.TextView paramTip
        , android.widget.RelativeLayout rlCompareAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopbarBack = btnTopbarBack;
        this.llCompareMulti = llCompareMulti;
        this.paramTip = paramTip;
        this.rlCompareAd = rlCompareAd;
    }
}
