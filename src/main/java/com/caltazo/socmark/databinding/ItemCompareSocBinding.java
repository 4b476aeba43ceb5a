/*
 * Gives typed access to one SoC row of the compare list: a RadioButton and twelve TextViews, plus
 * the SocScoreItemBean the row stands for. The generated subclass finds the views, passes them in
 * constructor order and implements setItem. The view fields are final, while mItem is the one
 * piece of state that changes after construction.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * One SoC row of the compare list.
 */
public abstract class ItemCompareSocBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton checkCompare;
    @NonNull
    public final android.widget.TextView textSocName;
    @NonNull
    public final android.widget.TextView textGb5Single;
    @NonNull
    public final android.widget.TextView textGb5Multi;
    @NonNull
    public final android.widget.TextView textGb6Single;
    @NonNull
    public final android.widget.TextView textGb6Multi;
    @NonNull
    public final android.widget.TextView textGfxAztec;
    @NonNull
    public final android.widget.TextView textGfxManhattan;
    @NonNull
    public final android.widget.TextView textSteel;
    @NonNull
    public final android.widget.TextView textTotalScore;
    @NonNull
    public final android.widget.TextView textAntutu9;
    @NonNull
    public final android.widget.TextView textAntutu10;
    @NonNull
    public final android.widget.TextView textAntutu11;
    /**
     * Row data set through setItem, null until then. Being public and not final, it can be read or
     * replaced by any caller.
     */
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mItem;
    /**
     * All twelve text parameters share one type, so only the position of each argument decides
     * which field it lands in. A reordered call compiles and silently mislabels the row.
     */
    public ItemCompareSocBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RadioButton checkCompare
        , android.widget.TextView textSocName
        , android.widget.TextView textGb5Single
        , android.widget.TextView textGb5Multi
        , android.widget.TextView textGb6Single
        , android.widget.TextView textGb6Multi
        , android.widget.TextView textGfxAztec
        , android.widget.TextView textGfxManhattan
        , android.widget.TextView textSteel
        , android.widget.TextView textTotalScore
        , android.widget.TextView textAntutu9
        , android.widget.TextView textAntutu10
        , android.widget.TextView textAntutu11
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCompare = checkCompare;
        this.textSocName = textSocName;
        this.textGb5Single = textGb5Single;
        this.textGb5Multi = textGb5Multi;
        this.textGb6Single = textGb6Single;
        this.textGb6Multi = textGb6Multi;
        this.textGfxAztec = textGfxAztec;
        this.textGfxManhattan = textGfxManhattan;
        this.textSteel = textSteel;
        this.textTotalScore = textTotalScore;
        this.textAntutu9 = textAntutu9;
        this.textAntutu10 = textAntutu10;
        this.textAntutu11 = textAntutu11;
    }

    /**
     * Abstract, so the subclass decides what storing an item involves. A null value is allowed.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean value);
}
