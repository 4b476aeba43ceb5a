/*
 * Gives screen code final fields for a list, an ad container, a refresh layout and four sort
 * TextViews, each filled once by the constructor from views a concrete subclass finds.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * AnTuTu ranking: sort header (v8 to v11), list and refresh layout.
 */
public abstract class FragmentAttBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.caltazo.socmark.common.view.HeaderLoadListView lvScore;
    @NonNull
    public final android.widget.RelativeLayout rlAttAd;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvSort10;
    @NonNull
    public final android.widget.TextView tvSort11;
    @NonNull
    public final android.widget.TextView tvSort18;
    @NonNull
    public final android.widget.TextView tvSort19;
    /**
     * tvSort10, tvSort11, tvSort18 and tvSort19 are consecutive TextViews, so only argument order
     * maps each one to its field; a reordered call compiles but swaps them.
     */
    public FragmentAttBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.HeaderLoadListView lvScore
        , android.widget.RelativeLayout rlAttAd
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView tvSort10
        , android.widget.TextView tvSort11
        , android.widget.TextView tvSort18
        , android.widget.TextView tvSort19
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvScore = lvScore;
        this.rlAttAd = rlAttAd;
        this.refreshLayout = refreshLayout;
        this.tvSort10 = tvSort10;
        this.tvSort11 = tvSort11;
        this.tvSort18 = tvSort18;
        this.tvSort19 = tvSort19;
    }
}
