/*
 * Gives a list row typed access to its five TextViews (name, percent, photo, video, zoom). The
 * subclass finds the views and hands them to the constructor, which only stores them.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One processor level row.
 */
public abstract class ItemLayoutTotalperBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPercent;
    @NonNull
    public final android.widget.TextView tvPhoto;
    @NonNull
    public final android.widget.TextView tvSocName;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final android.widget.TextView tvZoom;
    /**
     * All five parameters are TextViews, so their order must match the casts in the subclass. A
     * swap still compiles and puts texts in the wrong view.
     */
    public ItemLayoutTotalperBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvPercent
        , android.widget.TextView tvPhoto
        , android.widget.TextView tvSocName
        , android.widget.TextView tvVideo
        , android.widget.TextView tvZoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPercent = tvPercent;
        this.tvPhoto = tvPhoto;
        this.tvSocName = tvSocName;
        this.tvVideo = tvVideo;
        this.tvZoom = tvZoom;
    }
}
