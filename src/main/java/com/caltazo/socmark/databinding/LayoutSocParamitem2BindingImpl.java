/*
 * Concrete binding for a parameter-item layout that adds a second row of two buttons: it finds
 * nine views plus the root by id and passes them to the superclass constructor. There are no
 * variables or observed fields, so binding work comes down to setting and clearing the dirty flag.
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

public class LayoutSocParamitem2BindingImpl extends LayoutSocParamitem2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices for mapBindings; slot 0 is reserved for the root, so the nine ids use 1
        // through 9.
        sViewsWithIds.put(R.id.line_socparam_item, 1);
        sViewsWithIds.put(R.id.ll_socparam_item, 2);
        sViewsWithIds.put(R.id.tv_socparam_itemtitle, 3);
        sViewsWithIds.put(R.id.btn_socparam_itemintro, 4);
        sViewsWithIds.put(R.id.tv_socparam_itemintro, 5);
        sViewsWithIds.put(R.id.tv_socparam_content, 6);
        sViewsWithIds.put(R.id.ll_detail_gb5url, 7);
        sViewsWithIds.put(R.id.btn_gb5_url, 8);
        sViewsWithIds.put(R.id.btn_gb5s_url, 9);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutSocParamitem2BindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Ten slots: the root plus nine ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutSocParamitem2BindingImpl(DataBindingComponent _bindingComponent, View _root,
                                           Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slots 8 and 9 come
        // first, then 4, 1, 7, 2, 6, 5, 3. Slot 4 is cast to LinearLayout even though its id is
        // named like a button, so the layout must keep that view a LinearLayout or the cast fails.
        super(_bindingComponent, _root, 0
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (LinearLayout) bindings[4]
                , (View) bindings[1]
                , (LinearLayout) bindings[7]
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
                // One bit is enough because there are no variables; any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
