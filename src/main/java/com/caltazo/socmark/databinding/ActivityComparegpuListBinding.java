/*
 * Declares typed, final references to the GPU compare list screen: back and delete icons, progress
 * bar, list, and search and jump buttons. The constructor stores them after the ViewDataBinding
 * base setup. It declares no bindable variables, so it serves purely as typed view lookup for the
 * screen.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the GPU compare list screen.
 */
public abstract class ActivityComparegpuListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnTopbarBack;
    @NonNull
    public final android.widget.ImageView btnComparegpuListDelete;
    @NonNull
    public final android.widget.ProgressBar pbComparegpuList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComparegpuList;
    @NonNull
    public final android.widget.Button btnCompareSearch;
    @NonNull
    public final android.widget.Button btnComparegpuListJump;
    /**
     * Two ImageViews and two Buttons share types, so a subclass that swapped btnCompareSearch and
     * btnComparegpuListJump would still compile; argument order alone assigns them.
     */
    public ActivityComparegpuListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnTopbarBack
        , android.widget.ImageView btnComparegpuListDelete
        , android.widget.ProgressBar pbComparegpuList
        , androidx.recyclerview.widget.RecyclerView rvComparegpuList
        , android.widget.Button btnCompareSearch
        , android.widget.Button btnComparegpuListJump
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopbarBack = btnTopbarBack;
        this.btnComparegpuListDelete = btnComparegpuListDelete;
        this.pbComparegpuList = pbComparegpuList;
        this.rvComparegpuList = rvComparegpuList;
        this.btnCompareSearch = btnCompareSearch;
        this.btnComparegpuListJump = btnComparegpuListJump;
    }
}
