/*
 * Binds the CPU list fragment. A FrameLayout root in slot 0 and a LinearLayout in slot 1 are read
 * by index. Nine ids fill slots 2 to 10 with the column header texts, the refresh layout, the
 * LoadListView, the ad area and a floating search button. The constructor casts these into the
 * parent's fields and then runs invalidateAll. Since no variables are bound, the binding cycle
 * only raises and clears one dirty flag.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentCpulistBindingImpl extends FragmentCpulistBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_cpulist_name, 2);
        sViewsWithIds.put(R.id.tv_item_cpulist_frequency, 3);
        sViewsWithIds.put(R.id.tv_item_cpulist_single, 4);
        sViewsWithIds.put(R.id.tv_item_cpulist_multi, 5);
        sViewsWithIds.put(R.id.tv_item_cpu_total, 6);
        sViewsWithIds.put(R.id.srl_cpulist_score, 7);
        sViewsWithIds.put(R.id.lv_cpulist, 8);
        sViewsWithIds.put(R.id.rl_cpulist_ad, 9);
        // Slot 10 is the highest index, which is why 11 is passed as the array size below.
        sViewsWithIds.put(R.id.fab_search_cpu, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentCpulistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCpulistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The button from the last slot, 10, is passed first. The header texts follow out of slot
        // order (6, 3, 5, 2, 4), so any edit here must keep each cast paired with its parameter
        // position.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.caltazo.socmark.common.view.LoadListView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Tags the root with this binding once all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same monitor invalidateAll uses. A rebind request is
            // therefore either seen before this reset or survives after it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps neither.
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
