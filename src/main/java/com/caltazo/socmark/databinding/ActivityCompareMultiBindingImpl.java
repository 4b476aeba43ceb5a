/*
 * Builds the multi-phone compare binding. Four view ids map to slots 1 to 4, and mapBindings fills
 * a five-element array from the inflated root. The second constructor casts each slot to the
 * parent's parameter type. The root from slot 0 is kept as mboundView0 before the binding is
 * attached to the root and invalidated.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_compare_multi.xml. The views come from their ids; variables are only held.
 */
public class ActivityCompareMultiBindingImpl extends ActivityCompareMultiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_compare_multi, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.param_tip, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rl_compare_ad, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCompareMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 leaves room for the root in slot 0 and the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCompareMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Assigned after super because Java requires the parent constructor to run first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
