/*
 * Builds one rating input row binding from its inflated root. A single mapBindings walk fills a
 * four-slot array, and the second constructor casts slots 1 to 3 into the base fields and slot 0
 * into mboundView0. It then clears that view's tag and stores this binding on the root.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_addmark.xml. The views come from their ids; variables are only held.
 */
public class ItemAddmarkBindingImpl extends ItemAddmarkBinding {

    /**
     * Null because the row has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content text is index 1, the name text 2 and the rating bar 3. The base parameter
        // order matches these indices.
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_addmark_content, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_addmark_name, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rb_addmark, 3);
    }
    /**
     * The row's root LinearLayout from slot 0. It is held here and not in the base class.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAddmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three ids. It must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAddmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observed variables. Slot 1 goes to contentView and slot 2 to
        // nameView, so swapping these ids above would swap the two texts without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapping read, then links the root back to this binding and
        // marks everything dirty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
