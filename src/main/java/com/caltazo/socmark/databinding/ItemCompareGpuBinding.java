/*
 * Exposes the five views of one GPU compare row, a RadioButton and four TextViews, as final
 * fields. The constructor fills them once from the views its generated subclass finds.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One GPU row of the GPU compare list.
 */
public abstract class ItemCompareGpuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton cbCompareGpu;
    @NonNull
    public final android.widget.TextView tvGpuName;
    @NonNull
    public final android.widget.TextView tvPlat1;
    @NonNull
    public final android.widget.TextView tvPlat2;
    @NonNull
    public final android.widget.TextView tvD3spy;
    /**
     * Parameters bind to fields by position. tvPlat1, tvPlat2 and tvD3spy are all TextViews, so
     * they would swap silently if the caller's order changed.
     */
    public ItemCompareGpuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RadioButton cbCompareGpu
        , android.widget.TextView tvGpuName
        , android.widget.TextView tvPlat1
        , android.widget.TextView tvPlat2
        , android.widget.TextView tvD3spy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCompareGpu = cbCompareGpu;
        this.tvGpuName = tvGpuName;
        this.tvPlat1 = tvPlat1;
        this.tvPlat2 = tvPlat2;
        this.tvD3spy = tvD3spy;
    }
}
