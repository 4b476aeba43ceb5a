/*
 * Builds the graphics-board favourites binding from an inflated root. Nine view ids map to slots 1
 * to 9, and mapBindings fills a ten-element array. The second constructor casts each slot to the
 * parent's parameter type. The root LinearLayout sits in slot 0 and is kept as mboundView0; its
 * tag is then cleared and the binding is attached to the root.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_collect_gpuboards.xml. The views come from their ids; variables are only held.
 */
public class ActivityCollectGpuboardsBindingImpl extends ActivityCollectGpuboardsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_gpuboards_tip, 2);
        // Slot order follows the column suffixes: tv_collect_gpuboards_sort0 in slot 3 becomes
        // sortColumn0, and sort4 in slot 7 becomes sortColumn4.
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_gpuboards_sort0, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_gpuboards_sort1, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_gpuboards_sort2, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_gpuboards_sort3, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_gpuboards_sort4, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_collect_gpuboards, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rv_collect_gpuboards, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCollectGpuboardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCollectGpuboardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so every field, including mboundView0, is set before any rebind runs.
        invalidateAll();
    }
}
