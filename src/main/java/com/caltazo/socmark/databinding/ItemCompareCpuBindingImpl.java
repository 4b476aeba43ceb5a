/*
 * Builds an ItemCompareCpuBinding from an inflated CPU compare row. The static table assigns the
 * nine row ids to slots 1 to 9, and mapBindings fills a ten-slot array from the view tree. The
 * second constructor casts each slot into the parent's fields, then tags the root and schedules a
 * first rebind.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_compare_cpu.xml. The views come from their ids; variables are only held.
 */
public class ItemCompareCpuBindingImpl extends ItemCompareCpuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number given to each id is the index the second constructor reads, so changing
        // one here needs the matching change in its cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.rb_compare_cpu, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparecpu_name, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparecpu_cores, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparecpu_r15s, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparecpu_r15m, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparecpu_r20s, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparecpu_r20m, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparecpu_r23s, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_comparecpu_r23m, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemCompareCpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCompareCpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked for change
        // events.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and requests a rebind. It is called last, after every field is
        // set.
        invalidateAll();
    }
}
