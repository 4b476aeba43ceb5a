/*
 * Holds the four text views of a camera sensor row, as passed in by the subclass, and also exposes
 * the name view under a second field.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One camera sensor row. cameraNameText is the same view as nameText.
 */
public abstract class LayoutItemCameraBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView pixelSizeText;
    @NonNull
    public final android.widget.TextView pixelsText;
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.TextView cameraNameText;
    public LayoutItemCameraBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView pixelSizeText
        , android.widget.TextView pixelsText
        , android.widget.TextView sizeText
    ) {
        // Zero local fields: no data object is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.pixelSizeText = pixelSizeText;
        this.pixelsText = pixelsText;
        this.sizeText = sizeText;
        // This is an alias, not a second view, so text set through cameraNameText shows in the
        // same TextView that nameText refers to.
        this.cameraNameText = nameText;
    }
}
