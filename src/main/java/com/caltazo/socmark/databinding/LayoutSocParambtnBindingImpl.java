/*
 * Concrete binding for the two-button layout: it finds the views in the inflated root by id and
 * hands them to the superclass. The layout has no variables or expressions, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag.
 */
package com.caltazo.socmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.R;

public class LayoutSocParambtnBindingImpl extends LayoutSocParambtnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_socparam_btn, 1);
        sViewsWithIds.put(R.id.ll_socparam_btn, 2);
        sViewsWithIds.put(R.id.tv_socparam_btntitle, 3);
        sViewsWithIds.put(R.id.btn_socparam_jump1, 4);
        sViewsWithIds.put(R.id.btn_socparam_jump2, 5);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutSocParambtnBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Six slots: the root plus the five ids listed above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutSocParambtnBindingImpl(DataBindingComponent _bindingComponent, View _root,
                                         Object[] bindings) {
        // Slots are cast and passed in the order of the superclass parameters, so slot 4 becomes
        // jump1Button and slot 1 becomes lineView; any change to the id table needs matching
        // changes here.
        super(_bindingComponent, _root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (View) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
