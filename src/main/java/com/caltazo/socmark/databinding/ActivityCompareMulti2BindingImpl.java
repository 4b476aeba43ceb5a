/*
 * Builds the tabbed compare binding from an inflated root. Six view ids map to slots 1 to 6, and
 * mapBindings fills a seven-element array. The second constructor casts each slot for the parent
 * constructor, including the TabLayout in slot 5 and the ViewPager in slot 6. The root
 * LinearLayout from slot 0 is kept as mboundView0.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_compare_multi2.xml. The views come from their ids; variables are only held.
 */
public class ActivityCompareMulti2BindingImpl extends ActivityCompareMulti2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.detailtip, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_compare_multi_iv, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rl_compare_ad, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tl_compare, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.vp_compare, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCompareMulti2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCompareMulti2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as _localFieldCount means the base class tracks no observable fields for this
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        invalidateAll();
    }
}
