/*
 * Creates this binding from the root of layout_cpu_parambtn. The short constructor puts the root
 * in slot 0 and five ids in slots 1 to 5 of a six-slot array. The long constructor casts those
 * slots, in order, to the parent's fields a to e and keeps the root in mboundView0.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_cpu_parambtn.xml. The views come from their ids; variables are only held.
 */
public class LayoutCpuParambtnBindingImpl extends LayoutCpuParambtnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the long constructor; renumbering one
        // without the other moves a view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_cpuparam_jump1, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_cpuparam_jump2, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_cpuparam_btn, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_cpuparam_btn, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_cpuparam_btntitle, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutCpuParambtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 leaves slot 0 for the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutCpuParambtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n feeds the nth argument. Slot 3 accepts any View, and the others must match their
        // cast types.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 comes from the root's tag, which is cleared once the view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned.
        invalidateAll();
    }
}
