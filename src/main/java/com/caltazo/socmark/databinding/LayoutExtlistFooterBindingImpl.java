/*
 * Creates the footer binding from its root view. The short constructor maps the root and three ids
 * into a four-slot array, and the long constructor casts slots 1 to 3 to the parent's fields. The
 * outer root LinearLayout is kept separately in mboundView0, apart from footerLayout.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_extlist_footer.xml. The views come from their ids; variables are only held.
 */
public class LayoutExtlistFooterBindingImpl extends LayoutExtlistFooterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 follow these entries. Slot 0 is the root and has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.lay_extlist_footer, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_extlist_foot, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_extlist_foot, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutExtlistFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutExtlistFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a ProgressBar, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is found by the root's tag, which is cleared right after, and setRootTag then
        // links this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
