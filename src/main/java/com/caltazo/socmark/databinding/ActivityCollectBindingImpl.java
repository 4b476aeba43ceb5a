/*
 * Builds the favourites binding from an inflated root. The static id table assigns nine view ids
 * to slots 1 to 9, and mapBindings walks the hierarchy to fill a ten-element array. The second
 * constructor casts each slot to the type the parent constructor expects. The root LinearLayout
 * occupies slot 0 and is kept as mboundView0.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_collect.xml. The views come from their ids; variables are only held.
 */
public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here fix the positions the constructor reads: tv_collect_sort4 goes to
        // slot 3 and so becomes sortTab4, and so on up to tv_collect_sort8 in slot 7, which
        // becomes sortTab8.
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_collect_switch, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_sort4, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_sort5, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_sort6, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_sort7, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_collect_sort8, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_collect, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rv_collect, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once mapping is done; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
