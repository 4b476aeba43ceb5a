/*
 * Builds the compare list binding from an inflated root. Eight view ids map to slots 1 to 8, and
 * mapBindings fills a nine-element array. The second constructor casts the slots, in this order,
 * to two Buttons, two ImageViews, a ProgressBar, a LinearLayout, a RecyclerView and a TextView for
 * the parent constructor. The root sits in slot 0 and is kept as mboundView0.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_compare_list.xml. The views come from their ids; listFilter is only held.
 */
public class ActivityCompareListBindingImpl extends ActivityCompareListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_comparelist_search, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_comparelist_jump, 2);
        // The activity uses imageList1 (slot 3) to add and imageList2 (slot 4) to go back.
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_comparelist_delete, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_comparelist, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_comparelist_bottom, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rv_comparelist, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparelist_title, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCompareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root in slot 0 plus slots 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCompareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
