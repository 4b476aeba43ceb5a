/*
 * Gives one power ranking row typed access to its name, CPU score, CPU power, GPU score and GPU
 * power TextViews. The subclass finds the views and the constructor only stores them.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One power ranking row.
 */
public abstract class ItemSocPowerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cpuPower;
    @NonNull
    public final android.widget.TextView cpuScore;
    @NonNull
    public final android.widget.TextView gpuPower;
    @NonNull
    public final android.widget.TextView gpuScore;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Parameters start with the power and score views and end with name, unlike the id order. The
     * subclass casts slots 3, 2, 5, 4, 1 to match.
     */
    public ItemSocPowerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cpuPower
        , android.widget.TextView cpuScore
        , android.widget.TextView gpuPower
        , android.widget.TextView gpuScore
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpuPower = cpuPower;
        this.cpuScore = cpuScore;
        this.gpuPower = gpuPower;
        this.gpuScore = gpuScore;
        this.name = name;
    }
}
