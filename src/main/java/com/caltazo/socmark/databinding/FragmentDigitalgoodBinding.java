/*
 * Abstract binding for a list screen with a LoadListView and a SwipeRefreshLayout. Each view is
 * kept under two final fields: listView and a hold the same list, and swipeRefreshLayout and b
 * hold the same refresh layout. The subclass supplies both views once, through the constructor.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

public abstract class FragmentDigitalgoodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView listView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView a;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout b;
    public FragmentDigitalgoodBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.caltazo.socmark.common.view.LoadListView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Assigning the parameters again gives a second reference to each view; no new view is
        // created.
        this.a = listView;
        this.b = swipeRefreshLayout;
    }
}
