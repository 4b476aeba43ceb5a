/*
 * Exposes a list, a refresh layout and four column TextViews as final fields, assigned once in the
 * constructor after ViewDataBinding is set up.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Computer GPU ranking: sort header, list and refresh layout.
 */
public abstract class FragmentGpulistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView listView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvColumn1;
    @NonNull
    public final android.widget.TextView tvColumn2;
    @NonNull
    public final android.widget.TextView tvColumn3;
    @NonNull
    public final android.widget.TextView tvColumn4;
    /**
     * tvColumn1 to tvColumn4 share one type, so a caller that reorders them still compiles; only
     * position decides which view each column field holds.
     */
    public FragmentGpulistBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.LoadListView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvColumn1
        , android.widget.TextView tvColumn2
        , android.widget.TextView tvColumn3
        , android.widget.TextView tvColumn4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.swipeRefresh = swipeRefresh;
        this.tvColumn1 = tvColumn1;
        this.tvColumn2 = tvColumn2;
        this.tvColumn3 = tvColumn3;
        this.tvColumn4 = tvColumn4;
    }
}
