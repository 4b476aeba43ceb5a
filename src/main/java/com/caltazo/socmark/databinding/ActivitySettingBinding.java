/*
 * Declares the settings screen's binding: one final field for each view the screen code reaches,
 * plus a bindable label. The views are grouped as buttons, divider views, containers, radio groups
 * and radio buttons. The constructor only stores the views it receives and passes the component,
 * root and local field count up to ViewDataBinding. A concrete subclass finds those views in the
 * inflated layout and supplies them. The fields are final, so each binding holds the same view
 * objects for its whole life.
 */
package com.caltazo.socmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnDonate;
    @NonNull
    public final android.widget.Button btnSettingTextsize;
    @NonNull
    public final android.widget.ImageView btnTopbarBack;
    @NonNull
    public final android.widget.LinearLayout laySettingTotal;
    @NonNull
    public final android.view.View lineSettingDarkmode;
    @NonNull
    public final android.view.View lineSettingThemecolor;
    @NonNull
    public final android.view.View lineSettingTotal;
    @NonNull
    public final android.widget.LinearLayout llSettingDarkmode;
    @NonNull
    public final android.widget.LinearLayout llSettingThemecolor;
    @NonNull
    public final android.widget.RadioButton rbSettingClosedark;
    @NonNull
    public final android.widget.RadioButton rbSettingColor1;
    @NonNull
    public final android.widget.RadioButton rbSettingColor2;
    @NonNull
    public final android.widget.RadioButton rbSettingDownload1;
    @NonNull
    public final android.widget.RadioButton rbSettingDownload2;
    @NonNull
    public final android.widget.RadioButton rbSettingDownload3;
    @NonNull
    public final android.widget.RadioButton rbSettingFollowdark;
    @NonNull
    public final android.widget.RadioButton rbSettingTextsize1;
    @NonNull
    public final android.widget.RadioButton rbSettingTextsize2;
    @NonNull
    public final android.widget.RadioButton rbSettingTotal1;
    @NonNull
    public final android.widget.RadioButton rbSettingTotal2;
    @NonNull
    public final android.widget.RadioGroup rgSettingDarkmode;
    @NonNull
    public final android.widget.RadioGroup rgSettingDownload;
    @NonNull
    public final android.widget.RadioGroup rgSettingTextsize;
    @NonNull
    public final android.widget.RadioGroup rgSettingThemecolor;
    @NonNull
    public final android.widget.RadioGroup rgSettingTotal;
    @Bindable
    public String mLabel;

    /**
     * The parameter order is the contract with the subclass, which must pass views in exactly this
     * sequence. Many parameters share a type, for instance five RadioGroups and eleven
     * RadioButtons. Two views of the same type passed in swapped places still compile but wire the
     * wrong widget to each field.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.Button btnDonate
        , android.widget.Button btnSettingTextsize
        , android.widget.ImageView btnTopbarBack
        , android.widget.LinearLayout laySettingTotal
        , android.view.View lineSettingDarkmode
        , android.view.View lineSettingThemecolor
        , android.view.View lineSettingTotal
        , android.widget.LinearLayout llSettingDarkmode
        , android.widget.LinearLayout llSettingThemecolor
        , android.widget.RadioButton rbSettingClosedark
        , android.widget.RadioButton rbSettingColor1
        , android.widget.RadioButton rbSettingColor2
        , android.widget.RadioButton rbSettingDownload1
        , android.widget.RadioButton rbSettingDownload2
        , android.widget.RadioButton rbSettingDownload3
        , android.widget.RadioButton rbSettingFollowdark
        , android.widget.RadioButton rbSettingTextsize1
        , android.widget.RadioButton rbSettingTextsize2
        , android.widget.RadioButton rbSettingTotal1
        , android.widget.RadioButton rbSettingTotal2
        , android.widget.RadioGroup rgSettingDarkmode
        , android.widget.RadioGroup rgSettingDownload
        , android.widget.RadioGroup rgSettingTextsize
        , android.widget.RadioGroup rgSettingThemecolor
        , android.widget.RadioGroup rgSettingTotal
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as given, with no checks. The @NonNull markers rely on the
        // caller passing views it actually found.
        this.btnConfirm = btnConfirm;
        this.btnDonate = btnDonate;
        this.btnSettingTextsize = btnSettingTextsize;
        this.btnTopbarBack = btnTopbarBack;
        this.laySettingTotal = laySettingTotal;
        this.lineSettingDarkmode = lineSettingDarkmode;
        this.lineSettingThemecolor = lineSettingThemecolor;
        this.lineSettingTotal = lineSettingTotal;
        this.llSettingDarkmode = llSettingDarkmode;
        this.llSettingThemecolor = llSettingThemecolor;
        this.rbSettingClosedark = rbSettingClosedark;
        this.rbSettingColor1 = rbSettingColor1;
        this.rbSettingColor2 = rbSettingColor2;
        this.rbSettingDownload1 = rbSettingDownload1;
        this.rbSettingDownload2 = rbSettingDownload2;
        this.rbSettingDownload3 = rbSettingDownload3;
        this.rbSettingFollowdark = rbSettingFollowdark;
        this.rbSettingTextsize1 = rbSettingTextsize1;
        this.rbSettingTextsize2 = rbSettingTextsize2;
        this.rbSettingTotal1 = rbSettingTotal1;
        this.rbSettingTotal2 = rbSettingTotal2;
        this.rgSettingDarkmode = rgSettingDarkmode;
        this.rgSettingDownload = rgSettingDownload;
        this.rgSettingTextsize = rgSettingTextsize;
        this.rgSettingThemecolor = rgSettingThemecolor;
        this.rgSettingTotal = rgSettingTotal;
    }
}
