/*
 * Builds the phone row binding and routes variables by id. setVariable sends id 8 to setItem,
 * which only stores the bean, and reports any other id as not handled.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_phone_score.xml. The views come from their ids; variables are only held.
 */
public class ItemPhoneScoreBindingImpl extends ItemPhoneScoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The single listed id takes slot 1 and slot 0 is the root, so the array has 2 entries.
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_phone_score_name, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPhoneScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPhoneScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root and requests
        // a first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 casts the value to SocScoreItemBean, so a value of another type throws
        // ClassCastException. Null passes the cast and clears the item.
        if (8 == variableId) {
            setItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean Item) {
        this.mItem = Item;
    }
}
