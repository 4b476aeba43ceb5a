/*
 * Holds the ten views of the DXO ranking screen, including the app's own LoadListView, in final
 * fields set once by the constructor. The letter order is the parameter order, which need not
 * follow the layout's slot order; the subclass does that reordering when it casts.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * DXO ranking screen: a back button, b loading view, c ad container, d list, e title, f header
 * row, g/h/i/j the photo, overall, video and zoom sort tabs.
 */
public abstract class ActivityDxoscoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.widget.ProgressBar b;
    @NonNull
    public final android.widget.LinearLayout c;
    /**
     * d is typed as LoadListView, so the view in the slot the subclass passes here must be that
     * class, or the cast throws ClassCastException.
     */
    @NonNull
    public final com.caltazo.socmark.common.view.LoadListView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.LinearLayout f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    public ActivityDxoscoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView a
        , android.widget.ProgressBar b
        , android.widget.LinearLayout c
        , com.caltazo.socmark.common.view.LoadListView d
        , android.widget.TextView e
        , android.widget.LinearLayout f
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.TextView i
        , android.widget.TextView j
    ) {
        // Only the root and the local field count go to the base class; every view arrives already
        // cast, so no lookup happens here.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
