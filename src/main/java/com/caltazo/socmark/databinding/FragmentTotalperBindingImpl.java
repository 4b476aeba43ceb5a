/*
 * Builds the level list binding. The short constructor gets a seven-slot array from one
 * mapBindings walk over the root, and the long constructor casts each slot to a base field, clears
 * the root tag and attaches this binding to the root.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentTotalperBindingImpl extends FragmentTotalperBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The sort columns 0 to 3 take indices 1 to 4, the refresh layout 5 and the list 6.
        sViewsWithIds.put(R.id.tv_totalper_sort0, 1);
        sViewsWithIds.put(R.id.tv_totalper_sort1, 2);
        sViewsWithIds.put(R.id.tv_totalper_sort2, 3);
        sViewsWithIds.put(R.id.tv_totalper_sort3, 4);
        sViewsWithIds.put(R.id.srl_totalper, 5);
        sViewsWithIds.put(R.id.lv_totalper, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentTotalperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 7 is the root plus six ids, so indices run 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTotalperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Trace: listView slot 6, then sortColumn0 to sortColumn3 from slots 1 to 4 in order, and
        // swipeRefresh slot 5. For the columns, slot n+1 feeds column n.
        super(bindingComponent, root, 0
            , (com.caltazo.socmark.common.view.HeaderLoadListView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, records this binding on the root and marks every
        // expression dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
