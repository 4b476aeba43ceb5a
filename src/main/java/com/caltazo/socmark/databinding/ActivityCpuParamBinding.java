/*
 * Holds the seven views of the CPU parameter screen as final fields that a subclass fills once
 * through the constructor. The letter order of the parameters must match the order of the casts
 * that the subclass passes, since several share a type and a swap would not fail.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the CPU parameter screen (single-letter names in constructor order).
 */
public abstract class ActivityCpuParamBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button a;
    @NonNull
    public final android.widget.Button b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.LinearLayout d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.LinearLayout f;
    @NonNull
    public final android.widget.TextView g;
    public ActivityCpuParamBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button a
        , android.widget.Button b
        , android.widget.ImageView c
        , android.widget.LinearLayout d
        , android.widget.TextView e
        , android.widget.LinearLayout f
        , android.widget.TextView g
    ) {
        // The base class keeps the root and the local field count; the subclass passes 0 for the
        // count, and the views stay on this class.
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
