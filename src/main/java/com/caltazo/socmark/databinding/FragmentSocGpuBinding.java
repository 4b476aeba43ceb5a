/*
 * Holds the views of the processor GPU-test ranking: one LinearLayout, one HeaderLoadListView, one
 * SwipeRefreshLayout and four TextViews, each final once the subclass passes it in.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Processor GPU-test ranking: a header row, b list, c refresh layout, d to g the sort tabs.
 */
public abstract class FragmentSocGpuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final com.caltazo.socmark.common.view.HeaderLoadListView b;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    /**
     * Fields d to g are all TextViews, so swapping two of them here or in the subclass call
     * compiles and casts without error. It only shows as the wrong view reacting at run time.
     */
    public FragmentSocGpuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout a
        , com.caltazo.socmark.common.view.HeaderLoadListView b
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout c
        , android.widget.TextView d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.widget.TextView g
    ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
