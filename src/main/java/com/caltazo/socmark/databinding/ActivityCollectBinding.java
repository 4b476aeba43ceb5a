/*
 * Declares typed, final references to the favourites screen's back icon, switch row, five sort
 * tabs, progress bar and list. The constructor fills them after the ViewDataBinding base setup.
 * The class also carries sceneIndex, a plain int held for screen code outside the data binding
 * variables.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the favourite phones screen.
 */
public abstract class ActivityCollectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout switchLayout;
    @NonNull
    public final android.widget.TextView sortTab4;
    @NonNull
    public final android.widget.TextView sortTab5;
    @NonNull
    public final android.widget.TextView sortTab6;
    @NonNull
    public final android.widget.TextView sortTab7;
    @NonNull
    public final android.widget.TextView sortTab8;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The five sortTab parameters are all TextViews, so the subclass must pass them in the
     * declared 4-to-8 order; a swap still compiles.
     */
    public ActivityCollectBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout switchLayout
        , android.widget.TextView sortTab4
        , android.widget.TextView sortTab5
        , android.widget.TextView sortTab6
        , android.widget.TextView sortTab7
        , android.widget.TextView sortTab8
        , android.widget.ProgressBar loading
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.switchLayout = switchLayout;
        this.sortTab4 = sortTab4;
        this.sortTab5 = sortTab5;
        this.sortTab6 = sortTab6;
        this.sortTab7 = sortTab7;
        this.sortTab8 = sortTab8;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int sceneIndex;

    /**
     * Stores the value as given, with no range check and no change notification, so setting it
     * never triggers a rebind.
     */
    public void setSceneIndex(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
