/*
 * Fills a seven-slot view array in one pass over the inflated layout and passes the six views to
 * the base binding in its parameter order. It then tags the root and requests an initial bind.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentGpulistBindingImpl extends FragmentGpulistBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots do not follow the column numbers: column4 takes slot 1, columns 1 to 3 take slots
        // 2 to 4, srl_gpulist takes 5 and lv_gpulist takes 6.
        sViewsWithIds.put(R.id.tv_gpulist_column4, 1);
        sViewsWithIds.put(R.id.tv_gpulist_column1, 2);
        sViewsWithIds.put(R.id.tv_gpulist_column2, 3);
        sViewsWithIds.put(R.id.tv_gpulist_column3, 4);
        sViewsWithIds.put(R.id.srl_gpulist, 5);
        sViewsWithIds.put(R.id.lv_gpulist, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentGpulistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the highest slot, 6, plus one, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentGpulistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The indexes are reordered to fit the base parameters: bindings[6] becomes listView, [5]
        // swipeRefresh, [2] to [4] tvColumn1 to tvColumn3, and [1] tvColumn4.
        super(bindingComponent, root, 0
            , (com.caltazo.socmark.common.view.LoadListView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
