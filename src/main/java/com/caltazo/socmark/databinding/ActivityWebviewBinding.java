/*
 * Abstract binding for the web page screen. It holds seven view references, each assigned once in
 * the constructor from the casts the subclass makes, plus the bindable mItem variable that the
 * implementation's setItem writes. Subclasses pass the inflated root and the local observable
 * field count straight to ViewDataBinding.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityWebviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView shareButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar circleProgressBar;
    @NonNull
    public final android.widget.LinearLayout adContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Stays null until setItem, or setVariable with id 8, assigns it.
     */
    @Bindable
    public com.caltazo.socmark.common.datamodel.SocScoreItemBean mItem;
    /**
     * Parameters are positional, and the implementation passes its slots in this order. For
     * example, slot 4 becomes shareButton and slot 5 becomes webView.
     */
    public ActivityWebviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView shareButton
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar circleProgressBar
        , android.widget.LinearLayout adContainer
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleView
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.progressBar = progressBar;
        this.circleProgressBar = circleProgressBar;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.webView = webView;
    }
}
