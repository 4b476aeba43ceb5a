/*
 * Holds the two views of the store price screen as final fields. The subclass finds them in the
 * inflated tree and passes them in once, and they never change afterwards.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Store price list and its refresh layout.
 */
public abstract class FragmentNewpriceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView listView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * The views are passed in by position. Both have different types, so a swapped call fails on
     * the casts in the subclass rather than binding silently.
     */
    public FragmentNewpriceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.LoadListView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
