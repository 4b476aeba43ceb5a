/*
 * Exposes the nine views of one CPU compare row: a RadioButton followed by eight TextViews. The
 * generated subclass locates the views and hands them to the constructor in a fixed order. That
 * order must match the parameter order here, because all eight text fields share one type and a
 * swap would compile silently.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One CPU row of the CPU compare list.
 */
public abstract class ItemCompareCpuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton checkBox;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView coresText;
    @NonNull
    public final android.widget.TextView r15sText;
    @NonNull
    public final android.widget.TextView r15mText;
    @NonNull
    public final android.widget.TextView r20sText;
    @NonNull
    public final android.widget.TextView r20mText;
    @NonNull
    public final android.widget.TextView r23sText;
    @NonNull
    public final android.widget.TextView r23mText;
    public ItemCompareCpuBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RadioButton checkBox
        , android.widget.TextView nameText
        , android.widget.TextView coresText
        , android.widget.TextView r15sText
        , android.widget.TextView r15mText
        , android.widget.TextView r20sText
        , android.widget.TextView r20mText
        , android.widget.TextView r23sText
        , android.widget.TextView r23mText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.coresText = coresText;
        this.r15sText = r15sText;
        this.r15mText = r15mText;
        this.r20sText = r20sText;
        this.r20mText = r20mText;
        this.r23sText = r23sText;
        this.r23mText = r23mText;
    }
}
