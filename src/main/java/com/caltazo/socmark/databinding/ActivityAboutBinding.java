/*
 * Declares typed view references and a bindable title for the about layout. A concrete subclass
 * must map the inflated views, pass them to the constructor in the declared order, and implement
 * setTitle. The constructor runs the base ViewDataBinding setup first and then stores each view in
 * a final field, so callers get typed access to every view without findViewById.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * About/intro/privacy page.
 */
public abstract class ActivityAboutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView backView;
    @NonNull
    public final android.widget.ProgressBar bottomView;
    @NonNull
    public final android.widget.LinearLayout rlDetailPhoneAd;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView headerText;
    @Bindable
    public java.lang.String title;
    public ActivityAboutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.ImageView backView
        , android.widget.ProgressBar bottomView
        , android.widget.LinearLayout rlDetailPhoneAd
        , android.widget.TextView contentText
        , android.widget.TextView titleText
        , android.widget.TextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backView = backView;
        this.bottomView = bottomView;
        this.rlDetailPhoneAd = rlDetailPhoneAd;
        this.contentText = contentText;
        this.titleText = titleText;
        this.headerText = headerText;
    }

    public abstract void setTitle(@Nullable java.lang.String title);
}
