/*
 * Holds the six text views of one CPU score row: name, cores, clock, and the single, multi and
 * total scores. The subclass passes them in the constructor's parameter order, which is
 * alphabetical by field name.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One computer CPU row.
 */
public abstract class LayoutItemCpuscoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClock;
    @NonNull
    public final android.widget.TextView tvCores;
    @NonNull
    public final android.widget.TextView tvMulti;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSingle;
    @NonNull
    public final android.widget.TextView tvTotal;
    public LayoutItemCpuscoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvClock
        , android.widget.TextView tvCores
        , android.widget.TextView tvMulti
        , android.widget.TextView tvName
        , android.widget.TextView tvSingle
        , android.widget.TextView tvTotal
    ) {
        // No observable fields are tracked; the binding only keeps references to the views passed
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClock = tvClock;
        this.tvCores = tvCores;
        this.tvMulti = tvMulti;
        this.tvName = tvName;
        this.tvSingle = tvSingle;
        this.tvTotal = tvTotal;
    }
}
