/*
 * Builds an ItemDigitalGoodBinding from an inflated product row. mapBindings fills a nine-slot
 * array by the static id table. The second constructor reorders those slots into the parent's
 * argument order before keeping the root.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ItemDigitalGoodBindingImpl extends ItemDigitalGoodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here do not follow the parent's parameter order; the super call below
        // translates between them.
        sViewsWithIds.put(R.id.iv_digital_image, 1);
        sViewsWithIds.put(R.id.tv_digital_name, 2);
        sViewsWithIds.put(R.id.tv_digital_downprice, 3);
        sViewsWithIds.put(R.id.tv_digital_content, 4);
        sViewsWithIds.put(R.id.tv_digital_price, 5);
        sViewsWithIds.put(R.id.tv_digital_buyjd, 6);
        sViewsWithIds.put(R.id.tv_digital_buytb, 7);
        sViewsWithIds.put(R.id.iv_digital_collect, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDigitalGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDigitalGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are picked by slot. For example, slot 6, the tv_digital_buyjd view, becomes
        // the first argument a, and slot 1, iv_digital_image, becomes the fourth argument d.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root and invalidateAll
        // schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
