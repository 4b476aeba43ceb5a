/*
 * Keeps final references to the widgets of a camera parameter row: two LinearLayouts, a plain View
 * and three TextViews. LayoutCameraParamitemBindingImpl finds them by id and passes them to the
 * constructor. The binding has no bindable variables.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * One camera parameter row: a plain title or a tappable title with an intro link, and the value.
 */
public abstract class LayoutCameraParamitemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is a LinearLayout taken from btn_cameraparam_itemintro, so any click handling attaches
     * to this group, not to a Button.
     */
    @NonNull
    public final android.widget.LinearLayout paramIntro;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.TextView paramValue;
    /**
     * Holds tv_cameraparam_itemintro, while paramName holds tv_cameraparam_itemtitle and
     * paramValue holds tv_cameraparam_content.
     */
    @NonNull
    public final android.widget.TextView paramNameLink;
    @NonNull
    public final android.widget.TextView paramName;
    /**
     * Fields are stored in parameter order, and the subclass passes slots 1 to 6 in exactly this
     * order.
     */
    public LayoutCameraParamitemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout paramIntro
        , android.view.View lineView
        , android.widget.LinearLayout llLayout
        , android.widget.TextView paramValue
        , android.widget.TextView paramNameLink
        , android.widget.TextView paramName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paramIntro = paramIntro;
        this.lineView = lineView;
        this.llLayout = llLayout;
        this.paramValue = paramValue;
        this.paramNameLink = paramNameLink;
        this.paramName = paramName;
    }
}
