/*
 * Abstract holder for the brand screen's two views, a GridView and a SwipeRefreshLayout. Both are
 * assigned once from the values the implementation casts out of its binding array.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

public abstract class FragmentBrandBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.GridView gridView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public FragmentBrandBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.GridView gridView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
