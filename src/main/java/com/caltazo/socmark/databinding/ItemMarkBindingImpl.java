/*
 * Maps the inflated item_mark tree to the four row views and the root LinearLayout. mapBindings
 * fills a five-slot array and the second constructor casts each slot to its view type.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_mark.xml. The views come from their ids; variables are only held.
 */
public class ItemMarkBindingImpl extends ItemMarkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_mark_name goes to slot 1, rb_mark to 2, tv_mark_score to 3 and tv_mark_count to 4;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_mark_name, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rb_mark, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_mark_score, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_mark_count, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no entry in sViewsWithIds; mapBindings stores it at index 0 on its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then records this binding on the root and
        // requests a first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
