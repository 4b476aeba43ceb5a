/*
 * Abstract binding for the browser screen. It holds the back button, a full-size image view and
 * the title text, plus a bindable title string that subclasses set.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTopbarBack;

  @NonNull
  public final ImageView ivFullImage;

  @NonNull
  public final TextView tvAboutTitle;

  /**
   * Null until the subclass's setTitle assigns it.
   */
  @Bindable
  public String title;

  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTopbarBack, ImageView ivFullImage, TextView tvAboutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopbarBack = btnTopbarBack;
    this.ivFullImage = ivFullImage;
    this.tvAboutTitle = tvAboutTitle;
  }
}
