/*
 * Holds final references to the eleven widgets of a list row and a bindable item slot.
 * ItemStoreScoreimgHomeBindingImpl finds the widgets by id and passes them to the constructor, and
 * it implements setItem. Each widget field is set once during construction and never changes, so
 * callers may keep and reuse these references.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * One phone row of the store price list.
 */
public abstract class ItemStoreScoreimgHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBuy1;
    @NonNull
    public final android.widget.Button btnBuy2;
    /**
     * In the subclass this field receives the view with id tv_extra.
     */
    @NonNull
    public final android.widget.TextView extraView;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.TextView tvBattery;
    @NonNull
    public final android.widget.TextView tvDownPrice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvScores;
    @NonNull
    public final android.widget.TextView tvScreen;
    @NonNull
    public final android.widget.TextView tvSoc;
    /**
     * Only setItem in the shown subclass writes this field. Reading it returns the last item
     * passed in, which may be null.
     */
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mItem;
    /**
     * The base constructor runs first, then each widget is stored in parameter order. The subclass
     * must therefore pass its casts in exactly this sequence, or fields end up holding the wrong
     * views.
     */
    public ItemStoreScoreimgHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnBuy1
        , android.widget.Button btnBuy2
        , android.widget.TextView extraView
        , android.widget.ImageView ivPhone
        , android.widget.TextView tvBattery
        , android.widget.TextView tvDownPrice
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvScores
        , android.widget.TextView tvScreen
        , android.widget.TextView tvSoc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy1 = btnBuy1;
        this.btnBuy2 = btnBuy2;
        this.extraView = extraView;
        this.ivPhone = ivPhone;
        this.tvBattery = tvBattery;
        this.tvDownPrice = tvDownPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvScores = tvScores;
        this.tvScreen = tvScreen;
        this.tvSoc = tvSoc;
    }

    public abstract void setItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean item);
}
