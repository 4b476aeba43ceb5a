/*
 * Builds the GPU score row binding. A five-slot array from mapBindings holds the root LinearLayout
 * at slot 0 and the name and three score views at slots 1 to 4, which are passed to the superclass
 * in that order.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class LayoutItemGpuscoreBindingImpl extends LayoutItemGpuscoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gpuscore_name, 1);
        sViewsWithIds.put(R.id.tv_gpuscore_score1, 2);
        sViewsWithIds.put(R.id.tv_gpuscore_score2, 3);
        sViewsWithIds.put(R.id.tv_gpuscore_score3, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutItemGpuscoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 5 sizes the slot array and is one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutItemGpuscoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and then setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
