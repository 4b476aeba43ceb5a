/*
 * Keeps final references to two LinearLayouts, a plain View and three TextViews, filled by
 * LayoutCpuParamitemBindingImpl from the ids it maps. The binding has no bindable variables.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One CPU parameter row: a plain title (f) or a tappable title (e inside a), and the value (d).
 */
public abstract class LayoutCpuParamitemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Receives btn_cpuparam_itemintro as a LinearLayout. b, typed View, receives
     * line_cpuparam_item, and c receives ll_cpuparam_item.
     */
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.LinearLayout c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    /**
     * Fields are stored in parameter order, and the subclass supplies slots 1 to 6 in that same
     * order.
     */
    public LayoutCpuParamitemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout a
        , android.view.View b
        , android.widget.LinearLayout c
        , android.widget.TextView d
        , android.widget.TextView e
        , android.widget.TextView f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
