/*
 * Keeps a single final TextView reference, nameText, which is stored once in the constructor after
 * the base class is set up. There are no bindable variables.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * A single graphics-board line.
 */
public abstract class LayoutGpuBoardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    public LayoutGpuBoardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
