/*
 * Creates this binding from the root of layout_cpu_parambtn2. The short constructor puts the root
 * in slot 0 and five ids in slots 1 to 5 of a six-slot array. The long constructor casts those
 * slots, in order, to the parent's fields a to e and keeps the root in mboundView0.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_cpu_parambtn2.xml. The views come from their ids; variables are only held.
 */
public class LayoutCpuParambtn2BindingImpl extends LayoutCpuParambtn2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cpuparam2 ids keep this mapping separate from layout_cpu_parambtn, which uses the
        // same slot layout with cpuparam ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_cpuparam2_jump1, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_cpuparam2_jump2, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_cpuparam2_btn, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_cpuparam2_btn, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_cpuparam2_btntitle, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutCpuParambtn2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutCpuParambtn2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n feeds the nth argument. Slots 1 and 2 must be Buttons, and a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is found through its tag, which is cleared once the view is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked only after every field is set.
        invalidateAll();
    }
}
