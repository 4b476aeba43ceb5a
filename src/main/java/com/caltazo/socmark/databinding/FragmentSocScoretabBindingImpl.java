/*
 * Builds the processor ranking tabs binding. mapBindings returns three slots for the root, the tab
 * strip and the pager, and the second constructor casts slot 1 to a and slot 2 to b.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentSocScoretabBindingImpl extends FragmentSocScoretabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 goes to tbl_socscoretab and index 2 to vp_socscoretab. Index 0 stays reserved
        // for the root.
        sViewsWithIds.put(R.id.tbl_socscoretab, 1);
        sViewsWithIds.put(R.id.vp_socscoretab, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentSocScoretabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 3 must grow with any id added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSocScoretabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields: no observed variables. A and b have different types, so a swapped cast
        // fails at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, links the root to this binding and requests the
        // first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
