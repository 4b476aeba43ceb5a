/*
 * Holds the graphics-board list screen's fifteen views as final fields set once in the
 * constructor, plus a plain sceneIndex value that the screen code sets. They run from the
 * DrawerLayout that is also the root down to the confirm button. The subclass casts its slots in
 * parameter order, so this order and the subclass's cast order must change together.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * Views of the graphics-board list screen and its brand filter drawer.
 */
public abstract class ActivityGpuboardsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * drawerLayout receives slot 0, the root view itself, so this field doubles as the layout's
     * root.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnCollect;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvSort1;
    @NonNull
    public final android.widget.TextView tvSort2;
    @NonNull
    public final android.widget.TextView tvSort3;
    @NonNull
    public final android.widget.TextView tvSort4;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout layoutDrawer;
    /**
     * gvBrand is the app's FixGridView, so a different class in that slot of the layout would fail
     * the subclass's cast.
     */
    @NonNull
    public final com.caltazo.socmark.common.view.FixGridView gvBrand;
    @NonNull
    public final android.widget.TextView btnReset;
    @NonNull
    public final android.widget.TextView btnConfirm;
    public ActivityGpuboardsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.ImageView btnBack
        , android.widget.ImageView btnCollect
        , android.widget.TextView tvFilter
        , android.widget.TextView tvSort1
        , android.widget.TextView tvSort2
        , android.widget.TextView tvSort3
        , android.widget.TextView tvSort4
        , android.widget.TextView tvTip
        , android.widget.ProgressBar loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout layoutDrawer
        , com.caltazo.socmark.common.view.FixGridView gvBrand
        , android.widget.TextView btnReset
        , android.widget.TextView btnConfirm
    ) {
        // The base class holds the root; every view arrives already cast, so this constructor only
        // stores references.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.btnBack = btnBack;
        this.btnCollect = btnCollect;
        this.tvFilter = tvFilter;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
        this.tvTip = tvTip;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.layoutDrawer = layoutDrawer;
        this.gvBrand = gvBrand;
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
    }

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int sceneIndex;

    /**
     * Only stores the value: it fires no property change and requests no rebind, so assigning the
     * public field directly has the same effect. Until set, sceneIndex is 0.
     */
    public void setSceneIndex(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
