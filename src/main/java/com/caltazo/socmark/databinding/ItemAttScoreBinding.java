/*
 * Holds the five TextViews of one AnTuTu ranking row and the row's SocScoreItemBean. The views are
 * final and set once by the subclass. The bean is replaced through setBean, which the subclass
 * implements.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * One AnTuTu ranking row.
 */
public abstract class ItemAttScoreBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled from tv_att_antutu10, slot 4. The fields are declared in name order, so 10 and 11
     * come before 8 and 9.
     */
    @NonNull
    public final android.widget.TextView tvAntutu10;
    @NonNull
    public final android.widget.TextView tvAntutu11;
    @NonNull
    public final android.widget.TextView tvAntutu8;
    @NonNull
    public final android.widget.TextView tvAntutu9;
    /**
     * Filled from tv_att_socname, slot 1, the first view in the row.
     */
    @NonNull
    public final android.widget.TextView tvSocName;
    /**
     * The last bean given to setBean, or null before the first call. It is public, so code outside
     * can read it directly.
     */
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mBean;
    /**
     * The four score TextViews differ only by name, so the subclass must pass them in this exact
     * order.
     */
    public ItemAttScoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvAntutu10
        , android.widget.TextView tvAntutu11
        , android.widget.TextView tvAntutu8
        , android.widget.TextView tvAntutu9
        , android.widget.TextView tvSocName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAntutu10 = tvAntutu10;
        this.tvAntutu11 = tvAntutu11;
        this.tvAntutu8 = tvAntutu8;
        this.tvAntutu9 = tvAntutu9;
        this.tvSocName = tvSocName;
    }

    /**
     * Accepts null. Each call replaces the bean held before.
     */
    public abstract void setBean(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean bean);
}
