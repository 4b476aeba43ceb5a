/*
 * Concrete binding for the title-and-content item layout: mapBindings finds four views and the
 * root by id, and the constructor casts them into the superclass fields. There are no variables or
 * observed fields, so invalidateAll sets the dirty flag, executeBindings clears it, and nothing
 * else is bound.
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

public class LayoutSocParamitemUrlBindingImpl extends LayoutSocParamitemUrlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Uses the same ids as the parameter-item layouts but numbers them within this layout
        // only; slot 0 is the root.
        sViewsWithIds.put(R.id.line_socparam_item, 1);
        sViewsWithIds.put(R.id.ll_socparam_item, 2);
        sViewsWithIds.put(R.id.tv_socparam_itemtitle, 3);
        sViewsWithIds.put(R.id.tv_socparam_content, 4);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutSocParamitemUrlBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Five slots: the root plus four ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutSocParamitemUrlBindingImpl(DataBindingComponent _bindingComponent, View _root,
                                             Object[] bindings) {
        // Slot 4, the content text, is passed before slot 3, the title, to match contentText
        // coming before titleText in the superclass constructor.
        super(_bindingComponent, _root, 0
                , (View) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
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
            // Non-zero from construction until executeBindings runs, since the flag starts at -1
            // and invalidateAll sets it to 1.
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
