/*
 * Builds ActivityBinddeviceBinding from the inflated layout. mapBindings collects the root and
 * nine id-tagged views into a ten-slot array indexed by sViewsWithIds, and the constructor casts
 * each slot to the type the base constructor expects. The screen declares no binding variables, so
 * the flag that invalidateAll sets (0x1 here) is simply cleared by executeBindings, and no view is
 * updated.
 */
package com.caltazo.socmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltazo.socmark.R;

public class ActivityBinddeviceBindingImpl extends ActivityBinddeviceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which array entry reaches each base parameter; for example,
        // slot 7 holds btn_binddevice and becomes btnBindDevice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_topbar_back, 1);
        sViewsWithIds.put(R.id.tv_about_title, 2);
        sViewsWithIds.put(R.id.tv_bindstatus, 3);
        sViewsWithIds.put(R.id.et_binddevice, 4);
        sViewsWithIds.put(R.id.btn_copycode, 5);
        sViewsWithIds.put(R.id.tv_bind_intro, 6);
        sViewsWithIds.put(R.id.btn_binddevice, 7);
        sViewsWithIds.put(R.id.btn_unbinddevice, 8);
        sViewsWithIds.put(R.id.btn_jumpget, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBinddeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBinddeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Returns true for every id and stores nothing, because there is no variable to set.
     */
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
    /**
     * Overwritten with 0x1 by invalidateAll during construction, since field initializers run
     * before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
