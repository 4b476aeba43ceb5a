/*
 * Gives one rating row typed access to its name TextView, its RatingBar and its score and count
 * TextViews. The subclass finds the views and the constructor only stores them.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One rating row of the phone detail screen.
 */
public abstract class ItemMarkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView markName;
    @NonNull
    public final android.widget.RatingBar markRating;
    @NonNull
    public final android.widget.TextView markScore;
    @NonNull
    public final android.widget.TextView markCount;
    /**
     * Parameter order is name, rating, score, count, and the subclass passes slots 1 to 4 in that
     * same order.
     */
    public ItemMarkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView markName
        , android.widget.RatingBar markRating
        , android.widget.TextView markScore
        , android.widget.TextView markCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markName = markName;
        this.markRating = markRating;
        this.markScore = markScore;
        this.markCount = markCount;
    }
}
