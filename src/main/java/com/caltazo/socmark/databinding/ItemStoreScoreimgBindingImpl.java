/*
 * Builds the store row binding and routes variables by id. mapBindings walks the inflated tree
 * into a fourteen-slot array, with the root at 0 and each listed id at its index. The second
 * constructor casts slots 1 to 13 in order into the parent, and setVariable accepts only id 8.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_store_scoreimg.xml. The views come from their ids; variables are only held.
 */
public class ItemStoreScoreimgBindingImpl extends ItemStoreScoreimgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed in the parent constructor's parameter order, so slot n is the nth view
        // argument: picture 1, texts 2 to 10, buttons 11 and 12, compare image 13.
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_store_phone, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_name, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_soc, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_battery, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_screen, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_size, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_scores, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_price, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_downprice, 9);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_store_tag, 10);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_store_jd, 11);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_store_tb, 12);
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_store_compare, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemStoreScoreimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemStoreScoreimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. A Button cast to TextView would pass
        // because Button extends TextView, but the reverse throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[13]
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
        // Id 8 casts to SocScoreItemBean, so a value of another type throws ClassCastException.
        // Null passes the cast and clears the item.
        if (8 == variableId) {
            setItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean Item) {
        // Only stores the bean; no view changes here and no change notification is sent.
        this.mItem = Item;
    }
}
