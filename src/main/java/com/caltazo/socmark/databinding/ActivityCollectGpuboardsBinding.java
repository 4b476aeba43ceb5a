/*
 * Declares typed, final references to the graphics-board favourites screen: back icon, tip text,
 * five sort column headers, progress bar and list. The constructor stores them after the
 * ViewDataBinding base setup. sceneIndex rides along as a plain int with a setter, outside the
 * data binding variables.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the favourite graphics boards screen.
 */
public abstract class ActivityCollectGpuboardsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView sortColumn0;
    @NonNull
    public final android.widget.TextView sortColumn1;
    @NonNull
    public final android.widget.TextView sortColumn2;
    @NonNull
    public final android.widget.TextView sortColumn3;
    @NonNull
    public final android.widget.TextView sortColumn4;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * tipText and sortColumn0 to sortColumn4 are six TextViews in a row, so the subclass's
     * argument order alone decides which view each field gets.
     */
    public ActivityCollectGpuboardsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView tipText
        , android.widget.TextView sortColumn0
        , android.widget.TextView sortColumn1
        , android.widget.TextView sortColumn2
        , android.widget.TextView sortColumn3
        , android.widget.TextView sortColumn4
        , android.widget.ProgressBar loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tipText = tipText;
        this.sortColumn0 = sortColumn0;
        this.sortColumn1 = sortColumn1;
        this.sortColumn2 = sortColumn2;
        this.sortColumn3 = sortColumn3;
        this.sortColumn4 = sortColumn4;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int sceneIndex;

    /**
     * Plain assignment with no validation and no notifyPropertyChanged, so the layout is not
     * rebound when the index changes.
     */
    public void setSceneIndex(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
