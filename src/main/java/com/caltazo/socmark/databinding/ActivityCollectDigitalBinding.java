/*
 * Holds typed, final references to the digital favourites screen's back and search icons, progress
 * bar and list, set once by the constructor after the ViewDataBinding base setup, and it declares
 * no bindable variables. back and search are both ImageViews, so the subclass must pass them in
 * that order.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the favourite digital goods screen.
 */
public abstract class ActivityCollectDigitalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public ActivityCollectDigitalBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView search
        , android.widget.ProgressBar loading
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.search = search;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }
}
