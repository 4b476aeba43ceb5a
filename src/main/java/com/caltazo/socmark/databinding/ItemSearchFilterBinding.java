/*
 * Gives one search filter tile typed access to its single TextView under five names.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One tile of a search filter grid.
 */
public abstract class ItemSearchFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView filterText;
    @NonNull
    public final android.widget.TextView itemText;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * a, filterText, itemText, nameView and tvName all point to the same view, so a text set
     * through one is seen through all.
     */
    public ItemSearchFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView a
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.filterText = a;
        this.itemText = a;
        this.nameView = a;
        this.tvName = a;
    }
}
