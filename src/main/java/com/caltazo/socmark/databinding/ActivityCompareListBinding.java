/*
 * Holds eight view references for a layout containing a RecyclerView (two buttons, two images, a
 * progress bar, a row and a text view), each stored once by the constructor, plus a public
 * @Bindable listFilter string.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCompareListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonList1;

  @NonNull
  public final Button buttonList2;

  @NonNull
  public final ImageView imageList1;

  @NonNull
  public final ImageView imageList2;

  @NonNull
  public final ProgressBar progressList;

  @NonNull
  public final LinearLayout rowList;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView textList;

  /**
   * This field is public, mutable and has no setter declared here. It stays null until something
   * assigns it, because the constructor never sets it.
   */
  @Bindable
  public String listFilter;

  /**
   * Arguments are positional, and buttonList1/buttonList2 and imageList1/imageList2 share types,
   * so swapping either pair compiles but wires the wrong view.
   */
  public ActivityCompareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonList1, Button buttonList2, ImageView imageList1, ImageView imageList2,
      ProgressBar progressList, LinearLayout rowList, RecyclerView recyclerList, TextView textList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonList1 = buttonList1;
    this.buttonList2 = buttonList2;
    this.imageList1 = imageList1;
    this.imageList2 = imageList2;
    this.progressList = progressList;
    this.rowList = rowList;
    this.recyclerList = recyclerList;
    this.textList = textList;
  }
}
