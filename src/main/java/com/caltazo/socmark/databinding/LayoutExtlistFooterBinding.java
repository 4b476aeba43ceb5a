/*
 * Keeps final references to a LinearLayout, a ProgressBar and a TextView, which
 * LayoutExtlistFooterBindingImpl finds by id and passes to the constructor. The footer has no
 * bindable variables.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * The load-more footer of the result lists.
 */
public abstract class LayoutExtlistFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    /**
     * Comes from pb_extlist_foot. footerTextView comes from tv_extlist_foot and footerLayout from
     * lay_extlist_footer.
     */
    @NonNull
    public final android.widget.ProgressBar footerProgress;
    @NonNull
    public final android.widget.TextView footerTextView;
    /**
     * Fields are stored in parameter order, and the subclass passes slots 1 to 3 in this order.
     */
    public LayoutExtlistFooterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout footerLayout
        , android.widget.ProgressBar footerProgress
        , android.widget.TextView footerTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.footerProgress = footerProgress;
        this.footerTextView = footerTextView;
    }
}
