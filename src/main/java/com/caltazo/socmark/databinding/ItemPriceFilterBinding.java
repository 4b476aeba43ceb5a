/*
 * Gives one price filter tile typed access to its single TextView under three names.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One tile of a price-range filter grid.
 */
public abstract class ItemPriceFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView itemText;
    @NonNull
    public final android.widget.TextView nameView;
    /**
     * a, itemText and nameView all receive the same view, so setting text through any of them
     * changes the one tile label.
     */
    public ItemPriceFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView a
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.itemText = a;
        this.nameView = a;
    }
}
