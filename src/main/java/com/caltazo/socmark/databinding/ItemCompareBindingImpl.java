/*
 * Builds an ItemCompareBinding from an inflated compare row and accepts its item. The static id
 * table places the six row views in slots 1 to 6 of the bindings array. The constructor casts them
 * into the parent's fields, and setVariable routes the one known variable id to setItem.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_compare.xml. The views come from their ids; variables are only held.
 */
public class ItemCompareBindingImpl extends ItemCompareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.rb_compare, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_compare_phone, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_compare_phonename, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_compare_socbattery, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_compare_screen, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_compare_size, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: index 0 for the root LinearLayout plus the six ids listed above. A
        // view whose class differs from its cast in the next constructor throws ClassCastException
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. For it the object is cast to SocScoreItemBean, so another type
        // throws ClassCastException, while null is stored as a null item.
        if (8 == variableId) {
            setItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            // Any other id returns false and leaves mItem unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean Item) {
        // Replaces any earlier item, including with null.
        this.mItem = Item;
    }
}
