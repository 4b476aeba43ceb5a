/*
 * Turns the graphics-board layout into its parent's fields. mapBindings fills fifteen slots, and
 * the array constructor casts slots 0 to 14 straight into the parent's parameters in the same
 * order. The root DrawerLayout is then untagged and linked to this binding. No separate root field
 * is kept, because slot 0 is already stored in drawerLayout.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_gpuboards.xml. The views come from their ids; variables are only held.
 */
public class ActivityGpuboardsBindingImpl extends ActivityGpuboardsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 14 in the order the parent declares its views, so slot n always
        // feeds the parameter after slot n-1. The drawer views gv_gpuboards_brand,
        // btn_select_clear and btn_select_sure occupy slots 12 to 14.
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gpuboards_collect, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpuboards_filter, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpuboards_sort1, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpuboards_sort2, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpuboards_sort3, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpuboards_sort4, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_empty_tip, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_gpuboards, 9);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rv_gpuboards, 10);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_gpuboards_slide, 11);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_gpuboards_brand, 12);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_select_clear, 13);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_select_sure, 14);
    }

    public ActivityGpuboardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root plus ids 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityGpuboardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as drawerLayout, so the root view is exposed through that field.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root's layout tag is cleared through drawerLayout because slot 0 has no field of its
        // own here; setRootTag then stores the binding on root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // invalidateAll marks everything dirty, so the first binding pass is a full one.
        invalidateAll();
    }
}
