/*
 * Holds the single text view of a tip row, as passed in by the subclass, and keeps it for the
 * binding's life.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * A single tip line.
 */
public abstract class LayoutItemTipBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tipText;
    public LayoutItemTipBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
    }
}
