/*
 * Builds the CPU compare list binding from an inflated root. Six view ids map to slots 1 to 6, and
 * mapBindings fills a seven-element array. The second constructor casts each slot and passes it up
 * in parameter order. The root from slot 0 is kept as mboundView0, its tag is cleared, the binding
 * is attached to it, and all bindings are invalidated.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_comparecpu_list.xml. The views come from their ids; variables are only held.
 */
public class ActivityComparecpuListBindingImpl extends ActivityComparecpuListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_comparecpu_list_delete, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_comparecpu_list, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rv_comparecpu_list, 4);
        // By the parent's parameter order, btn_comparecpu_search in slot 5 becomes addButton and
        // btn_comparecpu_list_jump in slot 6 becomes compareButton.
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_comparecpu_search, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_comparecpu_list_jump, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityComparecpuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityComparecpuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching this binding to root lets DataBindingUtil.getBinding find it later.
        setRootTag(root);
        invalidateAll();
    }
}
