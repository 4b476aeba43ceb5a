/*
 * Builds an ItemCompareSocBinding from an inflated SoC compare row and stores the row's item.
 * mapBindings walks the view tree with the static id table and returns a fourteen-slot array. The
 * second constructor casts slots 1 to 13 into the parent's fields, keeps slot 0 as the root, tags
 * the root and requests a first rebind. After that, setVariable and setItem only change mItem.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_compare_soc.xml. The views come from their ids; variables are only held.
 */
public class ItemCompareSocBindingImpl extends ItemCompareSocBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thirteen ids take slots 1 to 13 in the same order as the parent's constructor
        // parameters, so slot n here is argument n of the super call. For example,
        // tv_comparesoc_total at slot 10 becomes textTotalScore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.rb_compare_soc, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_name, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_gb5s, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_gb5m, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_gb6s, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_gb6m, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_aztec, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_manhattan, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_steel, 9);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_total, 10);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_antutu9, 11);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_antutu10, 12);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparesoc_antutu11, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCompareSocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root and slots 1 to 13 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemCompareSocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix each view's class. If the layout's view under one of these ids is
        // another type, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled. The object must be a SocScoreItemBean or null, since
        // anything else fails the cast.
        if (8 == variableId) {
            setItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            // Other ids return false and leave mItem unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean Item) {
        // Overwrites any earlier item, and this call itself refreshes no view.
        this.mItem = Item;
    }
}
