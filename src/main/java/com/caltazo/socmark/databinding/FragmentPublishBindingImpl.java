/*
 * Creates the release list binding from an inflated root. The short constructor asks mapBindings
 * for a four-slot array keyed by sViewsWithIds. The long constructor casts each slot into the
 * matching field, resets the root tag and links the root to this binding before the first pass.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class FragmentPublishBindingImpl extends FragmentPublishBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty text gets index 1, the refresh layout 2 and the list 3. Any new id needs the
        // next free index and a larger count below.
        sViewsWithIds.put(R.id.tv_publish_empty, 1);
        sViewsWithIds.put(R.id.srl_publish, 2);
        sViewsWithIds.put(R.id.lv_publish, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 4 is the root plus three ids, so the array indices run 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order is that of the base constructor, so the list comes from slot 3 before the
        // refresh layout from slot 2. Matching the slot numbers instead would mix up the types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.caltazo.socmark.common.view.LoadListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, stores this binding on it and marks all expressions
        // for rebinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
