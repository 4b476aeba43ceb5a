/*
 * Binds the camera list fragment. Its root FrameLayout sits in slot 0 and a LinearLayout in slot
 * 1. Header text views, a refresh layout, a LoadListView and an ad area fill slots 2 to 8. Neither
 * slot 0 nor slot 1 appears in the id table, so both are taken from the array by index and have
 * their tags cleared. The rest of the cycle is the dirty flag: 1 after construction, 0 after
 * executeBindings.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentCameraListBindingImpl extends FragmentCameraListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries start at 2 because slots 0 and 1 are taken by the two container layouts.
        sViewsWithIds.put(R.id.tv_item_cameralist_name, 2);
        sViewsWithIds.put(R.id.tv_item_cameralist_pixel, 3);
        sViewsWithIds.put(R.id.tv_item_cameralist_pixelsize, 4);
        sViewsWithIds.put(R.id.tv_item_cameralist_size, 5);
        sViewsWithIds.put(R.id.srl_cameralist_score, 6);
        sViewsWithIds.put(R.id.lv_cameralist, 7);
        sViewsWithIds.put(R.id.rl_cameralist_ad, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentCameraListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCameraListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are positional: the list in slot 7 and the ad area in slot 8 are passed first,
        // ahead of the text views in slots 2 to 5.
        super(bindingComponent, root, 0
            , (com.caltazo.socmark.common.view.LoadListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no id entry, so this layout is reached by index and its tag is cleared just
        // like the root's.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
