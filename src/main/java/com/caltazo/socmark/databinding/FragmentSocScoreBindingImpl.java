/*
 * Builds the processor ranking binding from an inflated root. mapBindings fills a ten-slot array
 * using sViewsWithIds. The second constructor casts each slot into the base fields, then clears
 * the root tag and ties the root back to this object before the first pass.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentSocScoreBindingImpl extends FragmentSocScoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices interleave texts and containers: second text 1, third text 2, second container
        // 3, fourth text 4, first container 5, first text 6, date 7, refresh layout 8, list 9.
        sViewsWithIds.put(R.id.tv_sort_second, 1);
        sViewsWithIds.put(R.id.tv_sort_third, 2);
        sViewsWithIds.put(R.id.ll_tab_second, 3);
        sViewsWithIds.put(R.id.tv_sort_fourth, 4);
        sViewsWithIds.put(R.id.ll_tab_first, 5);
        sViewsWithIds.put(R.id.tv_sort_first, 6);
        sViewsWithIds.put(R.id.tv_sort_date, 7);
        sViewsWithIds.put(R.id.srl_socscore, 8);
        sViewsWithIds.put(R.id.lv_socscore, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentSocScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 10 is one more than the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentSocScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Trace by parameter: listView slot 9, refreshLayout 8, sortDate 7, sortFirst 6,
        // sortFourth 4, sortSecond 1, tabFirst 5, tabSecond 3, thirdTab 2. Putting a container
        // slot into a TextView parameter throws ClassCastException at construction, but two text
        // slots can be swapped without any error.
        super(bindingComponent, root, 0
            , (com.caltazo.socmark.common.view.LoadListView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag, stores this binding on the root and marks all expressions dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
