/*
 * Builds an ItemGpuBoardBinding from an inflated board row. The static table gives the eleven ids
 * slots 1 to 11, and mapBindings fills a twelve-slot array from the view tree. The second
 * constructor casts each slot in order into the parent's arguments, keeps slot 0 as the root
 * LinearLayout, tags it and requests the first rebind.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_gpu_board.xml. The views come from their ids; variables are only held.
 */
public class ItemGpuBoardBindingImpl extends ItemGpuBoardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here equals the parent's parameter order, so slot n is argument n of the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_gpu_board, 1);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpu_board_name, 2);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpu_board_param1, 3);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpu_board_param2, 4);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpu_board_param3, 5);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpu_board_param4, 6);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpu_board_param5, 7);
        sViewsWithIds.put(com.caltazo.socmark.R.id.tv_gpu_board_price, 8);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gpu_board_jd, 9);
        sViewsWithIds.put(com.caltazo.socmark.R.id.btn_gpu_board_tb, 10);
        sViewsWithIds.put(com.caltazo.socmark.R.id.iv_gpu_board_collect, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemGpuBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers the root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemGpuBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 are cast to Button. A layout that declares another view class under those
        // ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
