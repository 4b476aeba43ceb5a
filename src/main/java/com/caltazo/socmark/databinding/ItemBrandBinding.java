/*
 * Holds the three views of one brand cell so callers can reach them directly instead of searching
 * the view tree. The generated subclass finds the views and passes them to the constructor, and
 * each field is set once and never changes.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One brand cell: a card holding the logo and the name.
 */
public abstract class ItemBrandBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameView;
    public ItemBrandBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.nameView = nameView;
    }
}
