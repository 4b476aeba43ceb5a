/*
 * Concrete binding for the parameter-item layout: it finds six views plus the root through the id
 * table and passes them to the superclass. With no variables or observed fields, invalidateAll
 * only raises a flag and schedules a rebind, and executeBindings only clears it.
 */
package com.caltazo.socmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.R;

public class LayoutSocParamitemBindingImpl extends LayoutSocParamitemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so ids are numbered from 1; mapBindings stores each view it
        // finds at that number.
        sViewsWithIds.put(R.id.line_socparam_item, 1);
        sViewsWithIds.put(R.id.ll_socparam_item, 2);
        sViewsWithIds.put(R.id.tv_socparam_itemtitle, 3);
        sViewsWithIds.put(R.id.btn_socparam_itemintro, 4);
        sViewsWithIds.put(R.id.tv_socparam_itemintro, 5);
        sViewsWithIds.put(R.id.tv_socparam_content, 6);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutSocParamitemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Seven slots: the root plus the six ids above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutSocParamitemBindingImpl(DataBindingComponent _bindingComponent, View _root,
                                          Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 goes first and the title in
        // slot 3 goes last; each cast must match the view type in the layout.
        super(_bindingComponent, _root, 0
                , (LinearLayout) bindings[4]
                , (View) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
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
        // The local field count is 0, so nothing is observed and no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
