/*
 * Builds the camera parameter binding from an inflated root. A static table maps five view ids to
 * array slots 1 to 5, and mapBindings fills an array from the hierarchy. The second constructor
 * casts each slot to its view type and passes it up, and the root lands in slot 0, where it is
 * kept as mboundView0.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_camera_param.xml. The views come from their ids; variables are only held.
 */
public class ActivityCameraParamBindingImpl extends ActivityCameraParamBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_topbar_back, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.ll_camera_param, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.param_tip, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.rl_cameraparam_ad, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_cameraparam_title, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCameraParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 6 because slots run from 0 to 5: slot 0 is the root and the id table uses 1
        // through 5, so the array must be one longer than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCameraParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned.
        invalidateAll();
    }
}
