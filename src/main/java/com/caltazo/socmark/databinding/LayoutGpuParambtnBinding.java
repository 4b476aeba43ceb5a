/*
 * Holds the views of a GPU parameter row: a title, a separator line, a layout and two buttons. The
 * subclass finds these views and passes them in the constructor's fixed order, and because the
 * fields are final they stay the same views for the binding's whole life.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * A GPU parameter row with a shop button.
 */
public abstract class LayoutGpuParambtnBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnJd;
    @NonNull
    public final android.widget.Button btnJd2;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.TextView tvGpuparamBtntitle;
    public LayoutGpuParambtnBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnJd
        , android.widget.Button btnJd2
        , android.view.View lineView
        , android.widget.LinearLayout llLayout
        , android.widget.TextView tvGpuparamBtntitle
    ) {
        // A local field count of zero means the binding observes no data objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJd = btnJd;
        this.btnJd2 = btnJd2;
        this.lineView = lineView;
        this.llLayout = llLayout;
        this.tvGpuparamBtntitle = tvGpuparamBtntitle;
    }
}
