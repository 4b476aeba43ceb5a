/*
 * Exposes the list, ad container, refresh layout and four sort tabs of an inflated ranking layout
 * as final fields. Each is assigned once from the constructor argument of the same name, after
 * ViewDataBinding has been set up.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Camera sensor ranking: sort header (publish time, pixels, pixel size, size), list
 * and refresh layout.
 */
public abstract class FragmentCameraListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView listView;
    @NonNull
    public final android.widget.RelativeLayout rlCameralistAd;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView sortTabFirst;
    @NonNull
    public final android.widget.TextView sortTabSecond;
    @NonNull
    public final android.widget.TextView sortTabThird;
    @NonNull
    public final android.widget.TextView sortTabFourth;
    public FragmentCameraListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.LoadListView listView
        , android.widget.RelativeLayout rlCameralistAd
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView sortTabFirst
        , android.widget.TextView sortTabSecond
        , android.widget.TextView sortTabThird
        , android.widget.TextView sortTabFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.rlCameralistAd = rlCameralistAd;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.sortTabFirst = sortTabFirst;
        this.sortTabSecond = sortTabSecond;
        this.sortTabThird = sortTabThird;
        this.sortTabFourth = sortTabFourth;
    }
}
