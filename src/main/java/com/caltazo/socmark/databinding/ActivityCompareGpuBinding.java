/*
 * Holds five view references for a layout binding (one ImageView, two LinearLayouts and two
 * TextViews), each set once by the constructor.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompareGpuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGpu;

  @NonNull
  public final LinearLayout rowGpu1;

  @NonNull
  public final TextView textGpu1;

  @NonNull
  public final LinearLayout rowGpu2;

  @NonNull
  public final TextView textGpu2;

  /**
   * Arguments are positional, and rowGpu1/rowGpu2 and textGpu1/textGpu2 share types, so a swap
   * within either pair compiles but binds the wrong view.
   */
  public ActivityCompareGpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGpu, LinearLayout rowGpu1, TextView textGpu1, LinearLayout rowGpu2,
      TextView textGpu2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGpu = imageGpu;
    this.rowGpu1 = rowGpu1;
    this.textGpu1 = textGpu1;
    this.rowGpu2 = rowGpu2;
    this.textGpu2 = textGpu2;
  }
}
