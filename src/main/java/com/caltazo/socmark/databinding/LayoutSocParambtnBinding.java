/*
 * Abstract data-binding class for a layout with a title text, a divider view, a container and two
 * buttons, holding a non-null reference to each. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores the views that a subclass has already looked
 * up.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LayoutSocParambtnBinding extends ViewDataBinding {
  @NonNull
  public final Button jump1Button;

  @NonNull
  public final Button jump2Button;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView titleText;

  public LayoutSocParambtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button jump1Button, Button jump2Button, View lineView, LinearLayout llLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jump1Button = jump1Button;
    this.jump2Button = jump2Button;
    this.lineView = lineView;
    this.llLayout = llLayout;
    this.titleText = titleText;
  }
}
