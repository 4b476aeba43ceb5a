/*
 * Builds the GPU parameter-item binding. mapBindings walks the inflated tree into a seven-slot
 * array, with slot 0 for the root LinearLayout and slots 1 to 6 for the views listed in the static
 * table. The constructor casts these views and hands them to the superclass in that same order.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_gpu_paramitem.xml. The views come from their ids; variables are only held.
 */
public class LayoutGpuParamitemBindingImpl extends LayoutGpuParamitemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gpuparam_itemintro, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_gpuparam_item, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_gpuparam_item, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpuparam_content, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpuparam_itemintro, 5);
        // The count of 7 passed to mapBindings is one more than the highest slot here, so adding
        // an id needs both a new slot and a larger count.
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpuparam_itemtitle, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutGpuParamitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutGpuParamitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
