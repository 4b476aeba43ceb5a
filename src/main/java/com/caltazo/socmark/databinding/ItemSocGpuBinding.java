/*
 * Gives one GPU-test row typed access to five TextViews. The subclass finds them and the
 * constructor stores each under its one-letter field.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One GPU-test row: c the name, a/b/d/e the four scores.
 */
public abstract class ItemSocGpuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    /**
     * Parameter order a to e is not the id order: the subclass passes slots 2, 3, 1, 4, 5.
     */
    public ItemSocGpuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.TextView e
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
