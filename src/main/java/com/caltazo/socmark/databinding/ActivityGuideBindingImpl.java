/*
 * Builds the guide binding. mapBindings fills five slots by id, and the array constructor hands
 * slots 3, 4, 2 and 1 to the parent in its parameter order. It keeps slot 0 as rootLayout.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order with the text first, so the parent's first parameter,
        // btnAboutJump, comes from slot 3.
        sViewsWithIds.put(R.id.tv_about_content, 1);
        sViewsWithIds.put(R.id.pb_about, 2);
        sViewsWithIds.put(R.id.btn_about_jump, 3);
        sViewsWithIds.put(R.id.btn_guidel, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root at 0 and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag before calling setRootTag leaves this binding attached to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
