/*
 * Declares typed, final references to the tabbed compare screen: back icon, tip text, icon row, ad
 * container, a TabLayout and a ViewPager. The constructor stores them after the ViewDataBinding
 * base setup, and the class has no bindable variables. tlCompare and vpCompare arrive as separate
 * fields, and nothing here links the tabs to the pager.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the tabbed multi-phone compare screen.
 */
public abstract class ActivityCompareMulti2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnTopbarBack;
    @NonNull
    public final android.widget.TextView detailTip;
    @NonNull
    public final android.widget.LinearLayout llCompareMultiIv;
    @NonNull
    public final android.widget.RelativeLayout rlCompareAd;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCompare;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpCompare;
    public ActivityCompareMulti2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnTopbarBack
        , android.widget.TextView detailTip
        , android.widget.LinearLayout llCompareMultiIv
        , android.widget.RelativeLayout rlCompareAd
        , com.google.android.material.tabs.TabLayout tlCompare
        , androidx.viewpager.widget.ViewPager vpCompare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopbarBack = btnTopbarBack;
        this.detailTip = detailTip;
        this.llCompareMultiIv = llCompareMultiIv;
        this.rlCompareAd = rlCompareAd;
        this.tlCompare = tlCompare;
        this.vpCompare = vpCompare;
    }
}
