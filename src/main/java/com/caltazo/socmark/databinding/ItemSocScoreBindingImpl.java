/*
 * Builds the ranking row binding and routes variables by id. mapBindings fills an eight-slot array
 * from the inflated tree and the second constructor casts the slots into the parent's views.
 * setVariable sends id 8 to setItem and id 10 to setSceneIndex, and both setters only store their
 * value.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ItemSocScoreBindingImpl extends ItemSocScoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index per id: name 1, info 2, score layout 3, single 4, multi 5, graph 6, percent 7.
        // Slot 0 is the root, so there are 8 slots.
        sViewsWithIds.put(R.id.tv_soc_name, 1);
        sViewsWithIds.put(R.id.tv_soc_info, 2);
        sViewsWithIds.put(R.id.ll_soc_score, 3);
        sViewsWithIds.put(R.id.tv_soc_single, 4);
        sViewsWithIds.put(R.id.tv_soc_multi, 5);
        sViewsWithIds.put(R.id.tv_soc_graph, 6);
        sViewsWithIds.put(R.id.tv_soc_percent, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemSocScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSocScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The first cast is to LinearLayout, so slot 3 must stay the ll_soc_score view. Pointing
        // it at a TextView slot throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root and requests
        // a first full bind.
        this.rootLayout.setTag(null);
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
        else if (10 == variableId) {
            // safeUnbox turns a null Integer into 0, so clearing this variable resets the scene
            // index to 0 instead of throwing.
            setSceneIndex(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean item) {
        // The caller fills the views itself, so the value is only kept.
        this.mItem = item;
    }

    @Override
    public void setSceneIndex(int sceneIndex) {
        // The caller fills the views itself, so the value is only kept.
        this.mSceneIndex = sceneIndex;
    }
}
