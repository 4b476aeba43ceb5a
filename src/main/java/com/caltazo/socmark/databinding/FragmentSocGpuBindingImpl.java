/*
 * Builds the GPU ranking binding. mapBindings walks the inflated root once into an eight-slot
 * array indexed by sViewsWithIds, and the second constructor distributes the slots to the base
 * fields. Each view is found once here and reused for the binding's life.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentSocGpuBindingImpl extends FragmentSocGpuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header row gets index 1, the four sort texts 2 to 5, the refresh layout 6 and the
        // list 7.
        sViewsWithIds.put(R.id.ll_socgpu_header, 1);
        sViewsWithIds.put(R.id.tv_socgpu_sort1, 2);
        sViewsWithIds.put(R.id.tv_socgpu_sort2, 3);
        sViewsWithIds.put(R.id.tv_socgpu_sort3, 4);
        sViewsWithIds.put(R.id.tv_socgpu_sort4, 5);
        sViewsWithIds.put(R.id.srl_socgpu, 6);
        sViewsWithIds.put(R.id.lv_socgpu, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentSocGpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 8 is one more than the highest index, 7, so the list still has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSocGpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Trace of the casts: a takes slot 1 (the header), b slot 7 (the list), c slot 6 (the
        // refresh layout), and d, e, f and g take slots 2, 3, 4 and 5 in that order. The four
        // TextView casts cannot catch a reordering.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltazo.socmark.common.view.HeaderLoadListView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding on the root and schedules the
        // full pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
