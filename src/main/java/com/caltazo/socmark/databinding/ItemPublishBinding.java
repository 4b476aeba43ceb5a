/*
 * Gives one release list row typed access to its icon and to its name, new-badge, description and
 * time TextViews. The subclass finds the views and the constructor only stores them.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One row of the release list.
 */
public abstract class ItemPublishBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView newBadge;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Parameter order is icon, badge, description, name, time, which is not the id order. The
     * subclass casts slots 1, 3, 4, 2, 5 to match.
     */
    public ItemPublishBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView newBadge
        , android.widget.TextView tvDesc
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.newBadge = newBadge;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
