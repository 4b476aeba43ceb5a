/*
 * Builds the SoC parameter-row binding. mapBindings fills a three-slot array with the root
 * LinearLayout at slot 0 and the title and value text views at slots 1 and 2, which the
 * constructor casts and passes up.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_item_socparam.xml. The views come from their ids; variables are only held.
 */
public class LayoutItemSocparamBindingImpl extends LayoutItemSocparamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_socparam_title, 1);
        // Slot numbers must stay below the count of 3 passed to mapBindings.
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_socparam_content, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutItemSocparamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutItemSocparamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding so it can be
        // looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
