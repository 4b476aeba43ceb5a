/*
 * Builds the DXO ranking binding from a root view. mapBindings puts the root in slot 0 and ten id
 * views in slots 1 to 10. The array constructor then passes those views to the parent in the
 * parent's own order and keeps the root as rootLayout.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltazo.socmark.R;

public class ActivityDxoscoreBindingImpl extends ActivityDxoscoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here follow the layout's order, not the parent's field order: tv_dxo_photo sits at
        // 5 but is passed seventh, into g.
        sViewsWithIds.put(R.id.btn_topbar_back, 1);
        sViewsWithIds.put(R.id.tv_dxo_title, 2);
        sViewsWithIds.put(R.id.ll_dxo_header, 3);
        sViewsWithIds.put(R.id.tv_dxo_mark, 4);
        sViewsWithIds.put(R.id.tv_dxo_photo, 5);
        sViewsWithIds.put(R.id.tv_dxo_video, 6);
        sViewsWithIds.put(R.id.tv_dxo_zoom, 7);
        sViewsWithIds.put(R.id.pb_dxo, 8);
        sViewsWithIds.put(R.id.lv_dxo, 9);
        sViewsWithIds.put(R.id.rl_dxo_ad, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDxoscoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDxoscoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are read out of order: b takes slot 8, c slot 10, d slot 9 and h slot 4. Swapping
        // two puts above moves views between fields, or fails a cast where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.caltazo.socmark.common.view.LoadListView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared on rootLayout so that setRootTag can leave this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll leaves everything dirty, so the first pass of pending bindings covers
        // every view.
        invalidateAll();
    }
}
