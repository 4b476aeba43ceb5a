/*
 * Gives one phone row typed access to its name TextView and holds the SocScoreItemBean shown in
 * it, plus an ad scene index. The subclass implements setItem, while setSceneIndex here only
 * stores its value.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * One phone row of the favourites list.
 */
public abstract class ItemPhoneScoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView phoneName;
    /**
     * Null until setItem is called; no view is filled from it in this class.
     */
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mItem;
    public ItemPhoneScoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView phoneName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneName = phoneName;
    }

    public abstract void setItem(@androidx.annotation.Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean value);

    /** Ad scene index the screen hands over; nothing is bound from it. */
    public int sceneIndex;

    public void setSceneIndex(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }
}
