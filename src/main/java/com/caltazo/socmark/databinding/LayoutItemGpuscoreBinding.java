/*
 * Holds the name view and three score text views of one GPU score row, and exposes each of them
 * under a second field name as well.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One computer GPU row. gpuName and scoreFirst/Second/Third are the same views as
 * tvName and tvScore1/2/3.
 */
public abstract class LayoutItemGpuscoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore1;
    @NonNull
    public final android.widget.TextView tvScore2;
    @NonNull
    public final android.widget.TextView tvScore3;
    @NonNull
    public final android.widget.TextView gpuName;
    @NonNull
    public final android.widget.TextView scoreFirst;
    @NonNull
    public final android.widget.TextView scoreSecond;
    @NonNull
    public final android.widget.TextView scoreThird;
    public LayoutItemGpuscoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvScore1
        , android.widget.TextView tvScore2
        , android.widget.TextView tvScore3
    ) {
        // Zero local fields: no data object is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvScore1 = tvScore1;
        this.tvScore2 = tvScore2;
        this.tvScore3 = tvScore3;
        // These four assignments alias the views already stored. Each pair of names refers to one
        // object, so a change made through either name shows in the same view.
        this.gpuName = tvName;
        this.scoreFirst = tvScore1;
        this.scoreSecond = tvScore2;
        this.scoreThird = tvScore3;
    }
}
