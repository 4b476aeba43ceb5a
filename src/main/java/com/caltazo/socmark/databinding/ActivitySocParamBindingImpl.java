/*
 * Connects the inflated SoC parameter screen to typed view references. A static table maps
 * thirteen view ids to slots in a binding array, the constructor casts those slots into the
 * parent's fields, and the root LinearLayout comes from slot 0. No layout variables are bound, so
 * the rebinding cycle only moves a dirty flag: the constructor's invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ActivitySocParamBindingImpl extends ActivitySocParamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 13,
        // leaving slot 0 for the root, which is why 14 is passed as the array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_topbar_back, 1);
        sViewsWithIds.put(R.id.tv_socparam_title, 2);
        sViewsWithIds.put(R.id.btn_detail_share, 3);
        sViewsWithIds.put(R.id.ll_soc_basicparam, 4);
        sViewsWithIds.put(R.id.ll_soc_param, 5);
        sViewsWithIds.put(R.id.ll_compare_soc, 6);
        sViewsWithIds.put(R.id.btn_compare_soc, 7);
        sViewsWithIds.put(R.id.iv_detail_addcomparesoc, 8);
        sViewsWithIds.put(R.id.tv_detail_comparesoc, 9);
        sViewsWithIds.put(R.id.btn_incompare_soc, 10);
        sViewsWithIds.put(R.id.btn_soc_searchphone, 11);
        sViewsWithIds.put(R.id.param_tip, 12);
        sViewsWithIds.put(R.id.rl_socparam_ad, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySocParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySocParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local observable fields; matching that, onFieldChange below ignores every
        // change and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view carried from the layout; setRootTag then tags root with this
        // binding so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned. It replaces the all-ones initial flag
        // value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same monitor that invalidateAll and hasPendingBindings use. No
        // views are updated, because nothing here depends on a variable.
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
        // The rebind is requested after the lock is released; the later executeBindings call
        // resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial 0xffffffffffffffff, which is -1 as a
            // long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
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
