/*
 * Holds the title and value text views of one SoC parameter row; the subclass constructor sets
 * them once, and as final fields they are never reassigned.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * A title and value row of the SoC parameters.
 */
public abstract class LayoutItemSocparamBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    public LayoutItemSocparamBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView contentText
    ) {
        // No observable fields are tracked; the constructor only stores the two views.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
