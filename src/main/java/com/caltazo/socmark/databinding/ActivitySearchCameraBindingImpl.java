/*
 * Wires the views of the camera search layout into the parent binding's typed fields and tracks
 * whether a rebind is pending. The public constructor has mapBindings collect the layout's views
 * into an array, with sViewsWithIds fixing the array slot for each id. The second constructor
 * casts those slots and hands them to the parent by position. setVariable only stores filterType
 * and keyword, and executeBindings writes nothing to the views. mDirtyFlags, read and written
 * under this object's lock, is the state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchCameraBindingImpl extends ActivitySearchCameraBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. For example, btn_search_clear goes
        // to slot 4, and bindings[4] is then cast to ImageView and passed as the parent's fourth
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.et_search_camera, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_clear, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_camera_compare, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_camera_iv, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_camera0, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_camera_name, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_search_camerafilter, 9);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_camera_pixels, 10);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_camera_pixelsize, 11);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_item_search_camera_size, 12);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rv_search_camera, 13);
        sViewsWithIds.put(com.caltazo.socmark.R.id.pb_search, 14);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_camera, 15);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_history_clear, 16);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fl_search_camera, 17);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_search_type, 18);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_jump, 19);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_search_showtip, 20);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_empty_tip, 21);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fab_search_camera, 22);
        sViewsWithIds.put(com.caltazo.socmark.R.id.fab_search_camera_filter, 23);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rl_search_ad, 24);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_search_slide, 25);
        sViewsWithIds.put(com.caltazo.socmark.R.id.gv_search_camera, 26);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_select_clear, 27);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_select_sure, 28);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    /**
     * Holds the LinearLayout read from slot 1. It is kept only here and is not one of the parent's
     * view arguments.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySearchCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the highest slot in sViewsWithIds is 28. Slots 0 and 1 are
        // absent from the table, yet the constructor reads them as the DrawerLayout and the
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by the parent's parameter order, not slot order: slot 16
        // (btn_history_clear) comes first and slot 0 (the DrawerLayout) tenth. A local field count
        // of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (com.caltazo.socmark.common.view.FixGridView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that was left on the view from the layout, now that the view has been
        // located.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, which is how the binding is found again from
        // that view.
        setRootTag(root);
        // Construction ends with work pending, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending; this replaces the -1 the field starts
                // with. The lock makes the long write visible whole to other threads.
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released; asks the base class to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is consulted, since no included bindings exist to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 goes to setFilterType and id 1 to setKeyword. Any other id returns false, telling
        // the caller the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException, while null passes through.
        boolean variableSet = true;
        if (10 == variableId) {
            setFilterType((Integer) variable);
        }
        else if (1 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterType(@Nullable Integer FilterType) {
        // Only stores the value. mDirtyFlags and requestRebind are untouched, so this call by
        // itself refreshes no view.
        this.filterType = FilterType;
    }
    public void setKeyword(@Nullable String Keyword) {
        this.keyword = Keyword;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there is no observed change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock; no view is written from filterType or
            // keyword.
            mDirtyFlags = 0;
        }
    }
}
