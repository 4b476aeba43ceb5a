/*
 * Gives typed access to one phone row of the compare list and keeps the SocScoreItemBean it shows
 * in mItem. The subclass supplies the six views through the constructor and decides what setItem
 * does with the bean. The views are fixed once built, while mItem can be replaced at any time.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * One phone row of the compare list.
 */
public abstract class ItemCompareBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton checkCompare;
    @NonNull
    public final android.widget.ImageView imagePhone;
    @NonNull
    public final android.widget.TextView textPhoneName;
    @NonNull
    public final android.widget.TextView textSocBattery;
    @NonNull
    public final android.widget.TextView textScreen;
    @NonNull
    public final android.widget.TextView textSize;
    /**
     * Current row data, null until setItem or setVariable is called. It is public and not final,
     * so callers may also read or overwrite it directly.
     */
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mItem;
    public ItemCompareBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RadioButton checkCompare
        , android.widget.ImageView imagePhone
        , android.widget.TextView textPhoneName
        , android.widget.TextView textSocBattery
        , android.widget.TextView textScreen
        , android.widget.TextView textSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCompare = checkCompare;
        this.imagePhone = imagePhone;
        this.textPhoneName = textPhoneName;
        this.textSocBattery = textSocBattery;
        this.textScreen = textScreen;
        this.textSize = textSize;
    }

    public abstract void setItem(@androidx.annotation.Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean value);
}
