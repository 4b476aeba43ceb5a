/*
 * Holds final references to the twelve widgets of an update-list row, two of which are
 * LinearLayout groups. It also holds two bindable slots: an item and an int scene index.
 * ItemUpdateScoreBindingImpl finds the widgets by id, passes them to the constructor and
 * implements both setters. Nothing here fills the views or switches between the two groups.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * One row of the latest-updates list: a processor (socDetailsLayout) or a phone (phoneDetailsLayout).
 */
public abstract class ItemUpdateScoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView batteryText;
    @NonNull
    public final android.widget.TextView cpuMultiText;
    @NonNull
    public final android.widget.TextView cpuSingleText;
    @NonNull
    public final android.widget.TextView cpuText;
    @NonNull
    public final android.widget.TextView gpuText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final android.widget.LinearLayout phoneDetailsLayout;
    @NonNull
    public final android.widget.TextView screenText;
    @NonNull
    public final android.widget.LinearLayout socDetailsLayout;
    /**
     * In the subclass this field receives the view with id tv_update_new.
     */
    @NonNull
    public final android.widget.TextView updateBadge;
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mItem;
    /**
     * Being a primitive int, it starts at 0 and never holds null. A null sent through setVariable
     * arrives here as 0.
     */
    @Bindable
    public int mSceneIndex;
    /**
     * Parameters follow the field order, not the layout's id order, so the subclass's casts must
     * match this list one for one.
     */
    public ItemUpdateScoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView batteryText
        , android.widget.TextView cpuMultiText
        , android.widget.TextView cpuSingleText
        , android.widget.TextView cpuText
        , android.widget.TextView gpuText
        , android.widget.ImageView iconView
        , android.widget.TextView nameText
        , android.widget.TextView percentText
        , android.widget.LinearLayout phoneDetailsLayout
        , android.widget.TextView screenText
        , android.widget.LinearLayout socDetailsLayout
        , android.widget.TextView updateBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryText = batteryText;
        this.cpuMultiText = cpuMultiText;
        this.cpuSingleText = cpuSingleText;
        this.cpuText = cpuText;
        this.gpuText = gpuText;
        this.iconView = iconView;
        this.nameText = nameText;
        this.percentText = percentText;
        this.phoneDetailsLayout = phoneDetailsLayout;
        this.screenText = screenText;
        this.socDetailsLayout = socDetailsLayout;
        this.updateBadge = updateBadge;
    }

    /**
     * An implementation must accept null.
     */
    public abstract void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean item);

    /**
     * The parameter is primitive, so unboxing and null handling happen before this method is
     * called.
     */
    public abstract void setSceneIndex(int sceneIndex);
}
