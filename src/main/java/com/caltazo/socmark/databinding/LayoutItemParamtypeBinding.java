/*
 * Holds the three views of a parameter section header, which are two plain views and a title text,
 * and exposes each of them under several field names.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * A section header of the parameter screens (single-letter names in constructor order).
 */
public abstract class LayoutItemParamtypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View linesp1View;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView typeName;
    public LayoutItemParamtypeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View a
        , android.view.View b
        , android.widget.TextView c
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        // linesp1View and topDivider are the same object as a, so using any of the three names
        // changes one view.
        this.linesp1View = a;
        this.topDivider = a;
        this.b = b;
        this.c = c;
        // titleText and typeName likewise both refer to c.
        this.titleText = c;
        this.typeName = c;
    }
}
