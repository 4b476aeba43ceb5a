/*
 * Abstract binding for the add-mark screen: its constructor takes the five layout views from a
 * subclass and keeps them in final fields, next to a bindable content string that the subclass
 * sets.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddmarkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMark;

  @NonNull
  public final ImageView btnTopbarBack;

  @NonNull
  public final LinearLayout llAddmark;

  @NonNull
  public final RelativeLayout rlAddmarkAd;

  @NonNull
  public final TextView tvAddmarkIntro;

  /**
   * Null until a subclass assigns it through setContent.
   */
  @Bindable
  public String content;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the views are stored in the order
   * given.
   */
  public ActivityAddmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMark, ImageView btnTopbarBack, LinearLayout llAddmark, RelativeLayout rlAddmarkAd,
      TextView tvAddmarkIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMark = btnAddMark;
    this.btnTopbarBack = btnTopbarBack;
    this.llAddmark = llAddmark;
    this.rlAddmarkAd = rlAddmarkAd;
    this.tvAddmarkIntro = tvAddmarkIntro;
  }
}
