/*
 * Holds the three views of one rating input row: two TextViews and a RatingBar. All are final and
 * handed over once by the subclass.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One rating input row of the add-mark screen.
 */
public abstract class ItemAddmarkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    /**
     * The two TextViews share a type, so their order here has to match the subclass call. The
     * RatingBar cast would fail on any swap.
     */
    public ItemAddmarkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView contentView
        , android.widget.TextView nameView
        , android.widget.RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.nameView = nameView;
        this.ratingBar = ratingBar;
    }
}
