/*
 * Builds the store-row binding from an inflated view tree. The short constructor gathers the root
 * and every id in sViewsWithIds into a twelve-slot array. The long constructor casts each slot to
 * its widget type and hands it to the abstract parent. Variables arrive through setVariable, which
 * sends id 8 to setItem and reports any other id as not set.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ItemStoreScoreimgHomeBindingImpl extends ItemStoreScoreimgHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the entries run from 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_extra, 3);
        sViewsWithIds.put(R.id.tv_soc, 4);
        sViewsWithIds.put(R.id.tv_battery, 5);
        sViewsWithIds.put(R.id.tv_screen, 6);
        sViewsWithIds.put(R.id.tv_scores, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_downprice, 9);
        sViewsWithIds.put(R.id.btn_buy1, 10);
        sViewsWithIds.put(R.id.btn_buy2, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemStoreScoreimgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 12 is one more than the highest slot, 11 (btn_buy2), which leaves room for
        // slot 0 as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemStoreScoreimgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameters. For example, slot 10
        // (btn_buy1) becomes btnBuy1 and slot 3 (tv_extra) becomes extraView. A view of the wrong
        // type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, which is located through its tag rather than an id.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once the root is held directly, the tag used to find it is no longer needed.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Called last, after every field is assigned, so any rebind it starts sees the final
        // views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at this cast, while null passes
        // straight through to setItem.
        if (8 == variableId) {
            setItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            // Any other id leaves mItem untouched, and the false result tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No notifyPropertyChanged or requestRebind follows, so replacing mItem changes no view and
     * alerts no listener.
     */
    @Override
    public void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean item) {
        // The caller fills the views itself, so the value is only kept.
        this.mItem = item;
    }
}
