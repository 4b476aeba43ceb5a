/*
 * Holds the list and refresh layout of the latest-updates screen as final fields. The subclass
 * passes them in once after finding them by id.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Latest-updates list and its refresh layout.
 */
public abstract class FragmentUpdateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView loadListView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The list comes before the refresh layout here, although its slot number in the subclass is
     * higher.
     */
    public FragmentUpdateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.LoadListView loadListView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadListView = loadListView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
