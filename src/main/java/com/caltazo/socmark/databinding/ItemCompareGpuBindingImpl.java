/*
 * Builds an ItemCompareGpuBinding from an inflated GPU compare row. mapBindings uses the static id
 * table to fill a six-slot array. The second constructor casts slots 1 to 5 into the parent's
 * views and keeps slot 0 as the root layout.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_compare_gpu.xml. The views come from their ids; variables are only held.
 */
public class ItemCompareGpuBindingImpl extends ItemCompareGpuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table guides mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.cb_compare_gpu, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparegpu_name, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparegpu_plat1, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparegpu_plat2, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparegpu_d3spy, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCompareGpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root at 0 and the five ids at 1 to 5. A view of another class than
        // its cast expects fails with ClassCastException when the row is created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCompareGpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held in mboundView0, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
