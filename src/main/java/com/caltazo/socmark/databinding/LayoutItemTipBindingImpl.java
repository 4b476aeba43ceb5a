/*
 * Builds the tip-row binding. mapBindings fills a two-slot array with the root LinearLayout at
 * slot 0 and the tip text at slot 1, and the constructor passes slot 1 up as a TextView.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_item_tip.xml. The views come from their ids; variables are only held.
 */
public class LayoutItemTipBindingImpl extends LayoutItemTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must stay below the count of 2 given to mapBindings.
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_tip, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutItemTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutItemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
