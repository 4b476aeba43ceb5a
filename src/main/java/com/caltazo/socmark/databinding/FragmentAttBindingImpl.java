/*
 * Binds the fragment layout to typed fields: four score text views, a refresh container, a
 * header-loading list and an ad area. Their ids map to slots 1 to 7, and the root LinearLayout
 * sits in slot 0. With no layout variables, binding work reduces to a dirty flag that
 * invalidateAll sets to 1 and executeBindings clears.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentAttBindingImpl extends FragmentAttBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the id order here, not the argument order in the super call. tv_score_att8
        // is slot 1, yet the super call passes slot 6, the list, first.
        sViewsWithIds.put(R.id.tv_score_att8, 1);
        sViewsWithIds.put(R.id.tv_score_att9, 2);
        sViewsWithIds.put(R.id.tv_score_att10, 3);
        sViewsWithIds.put(R.id.tv_score_att11, 4);
        sViewsWithIds.put(R.id.srl_soc_att, 5);
        sViewsWithIds.put(R.id.lv_att, 6);
        sViewsWithIds.put(R.id.rl_att_ad, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentAttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is one more than the highest slot, 7, so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltazo.socmark.common.view.HeaderLoadListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set. It brings the flag down from all ones to 1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings call, and true again after
            // every invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
