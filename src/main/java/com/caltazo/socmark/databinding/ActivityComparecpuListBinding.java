/*
 * Declares typed, final references to the CPU compare list screen: back and delete icons, progress
 * bar, list, and add and compare buttons. The constructor stores them after the ViewDataBinding
 * base setup, and no bindable variables are declared.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the CPU compare list screen.
 */
public abstract class ActivityComparecpuListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView deleteButton;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final android.widget.Button compareButton;
    /**
     * backButton and deleteButton are both ImageViews, and addButton and compareButton are both
     * Buttons, so only argument order keeps each pair apart.
     */
    public ActivityComparecpuListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.ImageView deleteButton
        , android.widget.ProgressBar loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button addButton
        , android.widget.Button compareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.compareButton = compareButton;
    }
}
