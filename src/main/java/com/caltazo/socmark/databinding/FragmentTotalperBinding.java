/*
 * Holds the views of the processor level list: a HeaderLoadListView, four numbered sort TextViews
 * and a SwipeRefreshLayout. All are final and set once by the subclass.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Processor level list: sort header, list and refresh layout.
 */
public abstract class FragmentTotalperBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.caltazo.socmark.common.view.HeaderLoadListView listView;
    /**
     * Filled from tv_totalper_sort0, slot 1. Column numbers run one below their slots.
     */
    @NonNull
    public final android.widget.TextView sortColumn0;
    @NonNull
    public final android.widget.TextView sortColumn1;
    @NonNull
    public final android.widget.TextView sortColumn2;
    /**
     * Filled from tv_totalper_sort3, slot 4, the last sort column.
     */
    @NonNull
    public final android.widget.TextView sortColumn3;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * The four sort columns share the TextView type. Only their position in this parameter list
     * ties each field to its view, so keep the subclass call in the same order.
     */
    public FragmentTotalperBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.HeaderLoadListView listView
        , android.widget.TextView sortColumn0
        , android.widget.TextView sortColumn1
        , android.widget.TextView sortColumn2
        , android.widget.TextView sortColumn3
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.sortColumn0 = sortColumn0;
        this.sortColumn1 = sortColumn1;
        this.sortColumn2 = sortColumn2;
        this.sortColumn3 = sortColumn3;
        this.swipeRefresh = swipeRefresh;
    }
}
