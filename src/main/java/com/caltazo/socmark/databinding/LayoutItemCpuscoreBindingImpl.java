/*
 * Builds the CPU score row binding. mapBindings fills a seven-slot array with the root at slot 0
 * and the six score views at slots 1 to 6, numbered as in the static table, and the constructor
 * then routes each slot to its field.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class LayoutItemCpuscoreBindingImpl extends LayoutItemCpuscoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cpuscore_name, 1);
        sViewsWithIds.put(R.id.tv_cpuscore_cores, 2);
        sViewsWithIds.put(R.id.tv_cpuscore_clock, 3);
        sViewsWithIds.put(R.id.tv_cpuscore_single, 4);
        sViewsWithIds.put(R.id.tv_cpuscore_multi, 5);
        sViewsWithIds.put(R.id.tv_cpuscore_total, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutItemCpuscoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutItemCpuscoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order here follows the superclass parameters, not the table: clock is slot 3, cores
        // 2, multi 5, name 1, single 4 and total 6. Reordering either side without the other puts
        // text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
