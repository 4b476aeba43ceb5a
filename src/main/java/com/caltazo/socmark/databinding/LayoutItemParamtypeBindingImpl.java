/*
 * Builds the section-header binding. mapBindings fills a four-slot array with the root
 * LinearLayout at slot 0, the two separator-id views at slots 1 and 2, and the title text at slot
 * 3. The constructor passes these up as a, b and c.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_item_paramtype.xml. The views come from their ids; variables are only held.
 */
public class LayoutItemParamtypeBindingImpl extends LayoutItemParamtypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_paramtype_sp1, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.line_paramtype_sp2, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_paramtype_title, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutItemParamtypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemParamtypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast only to View, so any widget type at those ids is accepted. Slot 3
        // must be a TextView, or the cast fails at construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
