/*
 * Abstract binding for a title-and-content item layout, holding non-null references to a divider
 * view, a container and two text views. The constructor takes lineView, llLayout, contentText and
 * titleText in that order, which differs from the field order, so callers must follow the
 * parameter list.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutSocParamitemUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView titleText;

  public LayoutSocParamitemUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, LinearLayout llLayout, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.llLayout = llLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
