/*
 * Exposes the eleven views of one graphics-board row, each under two field names. The generated
 * subclass passes the views in a fixed order. The constructor stores every argument in both of its
 * fields, so each pair always holds one object and either name can be used.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One graphics-board row with its picture, parameters, price, shop buttons and favourite star.
 */
public abstract class ItemGpuBoardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBoard;
    @NonNull
    public final android.widget.ImageView boardImage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tvParam1;
    @NonNull
    public final android.widget.TextView param1Text;
    @NonNull
    public final android.widget.TextView tvParam2;
    @NonNull
    public final android.widget.TextView param2Text;
    @NonNull
    public final android.widget.TextView tvParam3;
    @NonNull
    public final android.widget.TextView param3Text;
    @NonNull
    public final android.widget.TextView tvParam4;
    @NonNull
    public final android.widget.TextView param4Text;
    @NonNull
    public final android.widget.TextView tvParam5;
    @NonNull
    public final android.widget.TextView param5Text;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.Button tvJd;
    @NonNull
    public final android.widget.Button jdBuyButton;
    @NonNull
    public final android.widget.Button tvTb;
    @NonNull
    public final android.widget.Button tbBuyButton;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.ImageView collectIcon;
    /**
     * The parameter order is binding. Seven of the parameters are TextViews and two are Buttons,
     * so a swapped argument of the same type compiles and only shows up as wrong text or a wrong
     * click target.
     */
    public ItemGpuBoardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBoard
        , android.widget.TextView tvName
        , android.widget.TextView tvParam1
        , android.widget.TextView tvParam2
        , android.widget.TextView tvParam3
        , android.widget.TextView tvParam4
        , android.widget.TextView tvParam5
        , android.widget.TextView tvPrice
        , android.widget.Button tvJd
        , android.widget.Button tvTb
        , android.widget.ImageView ivCollect
    ) {
        // Fields are assigned in pairs, the tv or iv name first and its alias next. Adding a view
        // means adding both fields and both assignments, or the unassigned final field fails to
        // compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoard = ivBoard;
        this.boardImage = ivBoard;
        this.tvName = tvName;
        this.nameText = tvName;
        this.tvParam1 = tvParam1;
        this.param1Text = tvParam1;
        this.tvParam2 = tvParam2;
        this.param2Text = tvParam2;
        this.tvParam3 = tvParam3;
        this.param3Text = tvParam3;
        this.tvParam4 = tvParam4;
        this.param4Text = tvParam4;
        this.tvParam5 = tvParam5;
        this.param5Text = tvParam5;
        this.tvPrice = tvPrice;
        this.priceText = tvPrice;
        // tvJd and tvTb are Buttons, as are their aliases jdBuyButton and tbBuyButton.
        this.tvJd = tvJd;
        this.jdBuyButton = tvJd;
        this.tvTb = tvTb;
        this.tbBuyButton = tvTb;
        this.ivCollect = ivCollect;
        this.collectIcon = ivCollect;
    }
}
