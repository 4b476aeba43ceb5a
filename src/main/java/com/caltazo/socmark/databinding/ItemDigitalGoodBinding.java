/*
 * Holds the eight views of one digital product row, each reachable under two field names that
 * point to the same object. The constructor takes the views in a fixed order and assigns each one
 * to both of its fields, so the two sets never diverge. Nothing else writes them.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One digital product row. The letter fields and the named fields are the same views:
 * a=buyJd, b=buyTb, c=collect, d=image, e=downPrice, f=content, g=name, h=price.
 */
public abstract class ItemDigitalGoodBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView buyJd;
    @NonNull
    public final android.widget.TextView buyTb;
    @NonNull
    public final android.widget.ImageView collect;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView downPrice;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    /**
     * Argument order is the contract: the subclass passes its mapped views in this order. A swap
     * between two TextViews or two ImageViews compiles but puts a view under the wrong names.
     */
    public ItemDigitalGoodBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.ImageView c
        , android.widget.ImageView d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.widget.TextView g
        , android.widget.TextView h
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        // This second pass stores the same references again, so a change made through either name
        // affects the same view.
        this.buyJd = a;
        this.buyTb = b;
        this.collect = c;
        this.image = d;
        this.downPrice = e;
        this.content = f;
        this.name = g;
        this.price = h;
    }
}
