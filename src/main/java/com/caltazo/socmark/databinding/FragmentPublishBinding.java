/*
 * Holds the three views of the release list screen. The subclass finds them by id and hands them
 * over once, and the fields are final from then on.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Release list, its refresh layout and the empty-state text.
 */
public abstract class FragmentPublishBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView listView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Parameters follow the field order: empty text, list, refresh layout. The subclass fills them
     * from slots 1, 3 and 2.
     */
    public FragmentPublishBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , com.caltazo.socmark.common.view.LoadListView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
