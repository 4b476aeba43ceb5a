/*
 * Holds five view references for a layout binding (one ImageView, two LinearLayouts and two
 * TextViews), each stored once by the constructor.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompareCpuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCpu;

  @NonNull
  public final LinearLayout rowCpu1;

  @NonNull
  public final TextView textCpu1;

  @NonNull
  public final LinearLayout rowCpu2;

  @NonNull
  public final TextView textCpu2;

  /**
   * Arguments are positional, and rowCpu1/rowCpu2 and textCpu1/textCpu2 share types, so swapping
   * either pair compiles but wires the wrong view.
   */
  public ActivityCompareCpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCpu, LinearLayout rowCpu1, TextView textCpu1, LinearLayout rowCpu2,
      TextView textCpu2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCpu = imageCpu;
    this.rowCpu1 = rowCpu1;
    this.textCpu1 = textCpu1;
    this.rowCpu2 = rowCpu2;
    this.textCpu2 = textCpu2;
  }
}
