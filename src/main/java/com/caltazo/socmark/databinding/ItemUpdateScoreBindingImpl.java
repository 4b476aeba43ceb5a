/*
 * Builds the update-row binding from an inflated view tree. The short constructor gathers the root
 * and the twelve ids of sViewsWithIds into a thirteen-slot array. The long constructor casts each
 * slot and passes it in the parent's parameter order. setVariable sends id 8 to setItem and id 10,
 * after unboxing, to setSceneIndex; both setters only store the value.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ItemUpdateScoreBindingImpl extends ItemUpdateScoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the order of these entries. Slot 0 belongs to the root, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_update_icon, 1);
        sViewsWithIds.put(R.id.tv_update_name, 2);
        sViewsWithIds.put(R.id.tv_update_new, 3);
        sViewsWithIds.put(R.id.ll_update_soc, 4);
        sViewsWithIds.put(R.id.tv_update_single, 5);
        sViewsWithIds.put(R.id.tv_update_multi, 6);
        sViewsWithIds.put(R.id.tv_update_gpu, 7);
        sViewsWithIds.put(R.id.tv_update_percent, 8);
        sViewsWithIds.put(R.id.ll_update_phone, 9);
        sViewsWithIds.put(R.id.tv_update_cpu, 10);
        sViewsWithIds.put(R.id.tv_update_battery, 11);
        sViewsWithIds.put(R.id.tv_update_screen, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemUpdateScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 13 is one past the highest slot, 12 (tv_update_screen).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemUpdateScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order and argument order differ. The first argument, batteryText, takes slot 11
        // (tv_update_battery), while slot 1, the icon, goes sixth as iconView. Moving any line
        // here changes which view a field holds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0, the root LinearLayout, is found by its tag rather than by an id, and its tag is
        // cleared right after.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Runs only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.caltazo.socmark.common.datamodel.SocScoreItemBean) variable);
        }
        else if (10 == variableId) {
            // safeUnbox turns a null Integer into 0, so setVariable(10, null) sets the scene index
            // to 0. A non-Integer value throws ClassCastException at the cast.
            setSceneIndex(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            // Unknown ids change neither field and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean item) {
        // The caller fills the views itself, so the value is only kept.
        this.mItem = item;
    }

    /**
     * As with setItem, the new index triggers no notification and no rebind.
     */
    @Override
    public void setSceneIndex(int sceneIndex) {
        // The caller fills the views itself, so the value is only kept.
        this.mSceneIndex = sceneIndex;
    }
}
