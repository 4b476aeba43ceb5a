/*
 * Keeps final references to two Buttons, a plain View, a LinearLayout and a TextView.
 * LayoutCpuParambtn2BindingImpl fills them from the ids it maps and passes them to the
 * constructor. There are no bindable variables.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * A CPU parameter row with up to two link buttons (single-letter names in constructor order).
 */
public abstract class LayoutCpuParambtn2Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Receives btn_cpuparam2_jump1, and b receives btn_cpuparam2_jump2.
     */
    @NonNull
    public final android.widget.Button a;
    @NonNull
    public final android.widget.Button b;
    /**
     * Typed as View and receives line_cpuparam2_btn. d and e receive ll_cpuparam2_btn and
     * tv_cpuparam2_btntitle.
     */
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.LinearLayout d;
    @NonNull
    public final android.widget.TextView e;
    public LayoutCpuParambtn2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button a
        , android.widget.Button b
        , android.view.View c
        , android.widget.LinearLayout d
        , android.widget.TextView e
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
