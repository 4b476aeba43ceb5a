/*
 * Gives one phone store row typed access to its picture, nine TextViews, two shop buttons and a
 * compare image. The constructor stores each view under its main field and, for nine of them,
 * under a second alias, so both names refer to one object. The held SocScoreItemBean is written
 * only through the subclass's setItem.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * One phone row with its picture, specs, price and shop buttons; the screen fills the texts itself.
 */
public abstract class ItemStoreScoreimgBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView phoneImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneName;
    @NonNull
    public final android.widget.TextView socText;
    @NonNull
    public final android.widget.TextView soc;
    @NonNull
    public final android.widget.TextView batteryText;
    @NonNull
    public final android.widget.TextView battery;
    @NonNull
    public final android.widget.TextView screenText;
    @NonNull
    public final android.widget.TextView screen;
    @NonNull
    public final android.widget.TextView size;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView scores;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView priceStorage;
    @NonNull
    public final android.widget.TextView downPriceText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.Button jdButton;
    @NonNull
    public final android.widget.Button buyJd;
    @NonNull
    public final android.widget.Button tbButton;
    @NonNull
    public final android.widget.Button buyTb;
    @NonNull
    public final android.widget.ImageView compareButton;
    /**
     * Null until setItem runs; no field here reads it.
     */
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mItem;
    /**
     * The thirteen views arrive in id order, as slots 1 to 13 of the subclass's array.
     * compareButton is an ImageView, not a Button, so its type must match the last cast.
     */
    public ItemStoreScoreimgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView nameText
        , android.widget.TextView socText
        , android.widget.TextView batteryText
        , android.widget.TextView screenText
        , android.widget.TextView size
        , android.widget.TextView scoreText
        , android.widget.TextView priceText
        , android.widget.TextView downPriceText
        , android.widget.TextView tagText
        , android.widget.Button jdButton
        , android.widget.Button tbButton
        , android.widget.ImageView compareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each alias is assigned right after its main field from the same argument. Size,
        // downPriceText, tagText and compareButton have no alias.
        this.image = image;
        this.phoneImage = image;
        this.nameText = nameText;
        this.phoneName = nameText;
        this.socText = socText;
        this.soc = socText;
        this.batteryText = batteryText;
        this.battery = batteryText;
        this.screenText = screenText;
        this.screen = screenText;
        this.size = size;
        this.scoreText = scoreText;
        this.scores = scoreText;
        this.priceText = priceText;
        this.priceStorage = priceText;
        this.downPriceText = downPriceText;
        this.tagText = tagText;
        // jdButton and tbButton, with their aliases buyJd and buyTb, are the two shop buttons; no
        // listener is set on them here.
        this.jdButton = jdButton;
        this.buyJd = jdButton;
        this.tbButton = tbButton;
        this.buyTb = tbButton;
        this.compareButton = compareButton;
    }

    public abstract void setItem(@androidx.annotation.Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean value);
}
