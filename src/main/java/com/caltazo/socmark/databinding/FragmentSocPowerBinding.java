/*
 * Holds the views of the processor power ranking: a HeaderLoadListView, four sort TextViews and a
 * SwipeRefreshLayout. The subclass sets them once through the constructor.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Processor power ranking: sort header, list and refresh layout.
 */
public abstract class FragmentSocPowerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The list is a HeaderLoadListView rather than a plain LoadListView.
     */
    @NonNull
    public final com.caltazo.socmark.common.view.HeaderLoadListView listView;
    /**
     * The subclass fills this from tv_sort_cpupower, slot 2, even though it is declared before the
     * score field.
     */
    @NonNull
    public final android.widget.TextView sortCpuPower;
    /**
     * Filled from tv_sort_cpuscore, slot 1.
     */
    @NonNull
    public final android.widget.TextView sortCpuScore;
    @NonNull
    public final android.widget.TextView sortGpuPower;
    @NonNull
    public final android.widget.TextView sortGpuScore;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Parameters are in alphabetical name order, not screen order. The four TextViews share a
     * type, so only the names keep the subclass call correct.
     */
    public FragmentSocPowerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.HeaderLoadListView listView
        , android.widget.TextView sortCpuPower
        , android.widget.TextView sortCpuScore
        , android.widget.TextView sortGpuPower
        , android.widget.TextView sortGpuScore
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.sortCpuPower = sortCpuPower;
        this.sortCpuScore = sortCpuScore;
        this.sortGpuPower = sortGpuPower;
        this.sortGpuScore = sortGpuScore;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
