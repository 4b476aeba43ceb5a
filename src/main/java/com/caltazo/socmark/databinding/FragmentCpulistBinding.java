/*
 * Exposes a floating search button, a list, an ad container, a refresh layout and five header
 * TextViews of an inflated ranking layout as final fields. A concrete subclass finds the views and
 * passes them to the constructor, which initialises ViewDataBinding and then stores each view.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Computer CPU ranking: sort header, list, refresh layout and search button.
 */
public abstract class FragmentCpulistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCpu;
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView lvCpu;
    @NonNull
    public final android.widget.RelativeLayout rlCpulistAd;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCpu;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvClock;
    @NonNull
    public final android.widget.TextView tvMulti;
    @NonNull
    public final android.widget.TextView tvCores;
    @NonNull
    public final android.widget.TextView tvSingle;
    /**
     * The five TextViews must arrive as tvTotal, tvClock, tvMulti, tvCores, tvSingle. Because they
     * share a type, the compiler accepts any permutation, and a caller listing them in another
     * order leaves each field pointing at the wrong view.
     */
    public FragmentCpulistBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabSearchCpu
        , com.caltazo.socmark.common.view.LoadListView lvCpu
        , android.widget.RelativeLayout rlCpulistAd
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCpu
        , android.widget.TextView tvTotal
        , android.widget.TextView tvClock
        , android.widget.TextView tvMulti
        , android.widget.TextView tvCores
        , android.widget.TextView tvSingle
    ) {
        // Java forces the base-class call first, so no view field is set yet while ViewDataBinding
        // initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabSearchCpu = fabSearchCpu;
        this.lvCpu = lvCpu;
        this.rlCpulistAd = rlCpulistAd;
        this.srlCpu = srlCpu;
        this.tvTotal = tvTotal;
        this.tvClock = tvClock;
        this.tvMulti = tvMulti;
        this.tvCores = tvCores;
        this.tvSingle = tvSingle;
    }
}
