/*
 * Builds the release row binding. mapBindings walks the inflated tree into a six-slot array, with
 * the root at 0 and each listed id at its index, and the second constructor casts those slots into
 * the fields.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ItemPublishBindingImpl extends ItemPublishBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index per id: icon 1, name 2, new 3, description 4, time 5.
        sViewsWithIds.put(R.id.iv_publish_icon, 1);
        sViewsWithIds.put(R.id.tv_publish_name, 2);
        sViewsWithIds.put(R.id.tv_publish_new, 3);
        sViewsWithIds.put(R.id.tv_publish_desc, 4);
        sViewsWithIds.put(R.id.tv_publish_time, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // newBadge takes slot 3 and tvName takes slot 2 because the parent constructor lists the
        // badge first. Both are TextViews, so a swapped index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root and requests
        // a first full bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
