/*
 * Keeps the guide screen's two buttons, progress bar and content text as final fields. The
 * constructor sets them once from views the subclass has already cast.
 */
package com.caltazo.socmark.databinding;

import androidx.annotation.NonNull;

/**
 * First-run guide: terms text, mode choice and the agree/quit buttons.
 */
public abstract class ActivityGuideBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAboutJump;
    @NonNull
    public final android.widget.Button btnGuidel;
    @NonNull
    public final android.widget.ProgressBar pbAbout;
    @NonNull
    public final android.widget.TextView tvAboutContent;
    public ActivityGuideBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnAboutJump
        , android.widget.Button btnGuidel
        , android.widget.ProgressBar pbAbout
        , android.widget.TextView tvAboutContent
    ) {
        // The base class takes the root and local field count; the four views stay on this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAboutJump = btnAboutJump;
        this.btnGuidel = btnGuidel;
        this.pbAbout = pbAbout;
        this.tvAboutContent = tvAboutContent;
    }
}
