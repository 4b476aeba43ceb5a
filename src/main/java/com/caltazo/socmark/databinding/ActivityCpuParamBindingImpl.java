/*
 * Wires the CPU parameter layout into the parent's lettered fields. mapBindings fills an
 * eight-slot array by id, and the array constructor casts slots 1 to 7 straight into a through g.
 * Slot 0 becomes mboundView0, which is untagged before the binding is attached to the root.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_cpu_param.xml. The views come from their ids; variables are only held.
 */
public class ActivityCpuParamBindingImpl extends ActivityCpuParamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide which field receives each view: btn_compare_cpu in slot 1 lands in
        // a, and rl_cpuparam_ad in slot 6 lands in f.
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_compare_cpu, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_incompare_cpu, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_cpu_param, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.param_tip, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rl_cpuparam_ad, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_cpuparam_title, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCpuParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0 and ids 1 to 7, so adding an id needs both a new put
        // above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCpuParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so the binding, not the layout marker, is
        // what the root ends up carrying.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll requests a full first binding pass over every view.
        invalidateAll();
    }
}
