/*
 * Declares typed references to the PPI calculator's three inputs, two buttons, back icon, ad row
 * and result texts, plus a bindable scoreItem. A concrete subclass maps the inflated views and
 * hands them to the constructor in parameter order. The constructor runs the ViewDataBinding setup
 * first and then fills the final fields, so screen code reaches each view by a typed field.
 * setScoreItem, which the subclass must implement, is the route by which a SocScoreItemBean
 * reaches the layout.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Screen PPI calculator.
 */
public abstract class ActivityCaculateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button calculateButton;
    @NonNull
    public final android.widget.Button btnDonate;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.EditText heightInput;
    @NonNull
    public final android.widget.EditText sizeInput;
    @NonNull
    public final android.widget.EditText widthInput;
    @NonNull
    public final android.widget.LinearLayout rlDetailPhoneAd;
    @NonNull
    public final android.widget.TextView pitchText;
    @NonNull
    public final android.widget.TextView ppiText;
    @NonNull
    public final android.widget.TextView scaledPpiText;
    @NonNull
    public final android.widget.TextView tvScanTitle;
    @NonNull
    public final android.widget.TextView dimensionText;
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean scoreItem;
    /**
     * Parameter order must match the subclass's cast order exactly; several parameters share a
     * type (three EditTexts, five TextViews), so a swap still compiles but wires the wrong view.
     */
    public ActivityCaculateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button calculateButton
        , android.widget.Button btnDonate
        , android.widget.ImageView backButton
        , android.widget.EditText heightInput
        , android.widget.EditText sizeInput
        , android.widget.EditText widthInput
        , android.widget.LinearLayout rlDetailPhoneAd
        , android.widget.TextView pitchText
        , android.widget.TextView ppiText
        , android.widget.TextView scaledPpiText
        , android.widget.TextView tvScanTitle
        , android.widget.TextView dimensionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculateButton = calculateButton;
        this.btnDonate = btnDonate;
        this.backButton = backButton;
        this.heightInput = heightInput;
        this.sizeInput = sizeInput;
        this.widthInput = widthInput;
        this.rlDetailPhoneAd = rlDetailPhoneAd;
        this.pitchText = pitchText;
        this.ppiText = ppiText;
        this.scaledPpiText = scaledPpiText;
        this.tvScanTitle = tvScanTitle;
        this.dimensionText = dimensionText;
    }

    public abstract void setScoreItem(@Nullable com.caltazo.socmark.common.datamodel.SocScoreItemBean scoreItem);
}
