/*
 * Abstract binding for the device-binding screen. Its constructor stores nine layout views in
 * final fields, then copies four of them, and the root view, into a second set of fields. Both
 * sets point at the same objects, so no extra view lookup takes place.
 */
package com.caltazo.socmark.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinddeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindDevice;

  @NonNull
  public final Button btnCopyCode;

  @NonNull
  public final Button btnJumpGet;

  @NonNull
  public final ImageView btnTopbarBack;

  @NonNull
  public final Button btnUnbindDevice;

  @NonNull
  public final EditText etBindDevice;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvBindIntro;

  @NonNull
  public final TextView tvBindStatus;

  // Names BindDeviceActivity uses for the same views; layoutContent is the root.
  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutContent;

  public ActivityBinddeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindDevice, Button btnCopyCode, Button btnJumpGet, ImageView btnTopbarBack,
      Button btnUnbindDevice, EditText etBindDevice, TextView tvAboutTitle, TextView tvBindIntro,
      TextView tvBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindDevice = btnBindDevice;
    this.btnCopyCode = btnCopyCode;
    this.btnJumpGet = btnJumpGet;
    this.btnTopbarBack = btnTopbarBack;
    this.btnUnbindDevice = btnUnbindDevice;
    this.etBindDevice = etBindDevice;
    this.tvAboutTitle = tvAboutTitle;
    this.tvBindIntro = tvBindIntro;
    this.tvBindStatus = tvBindStatus;
    // These reuse the constructor arguments: btnBind is btnBindDevice, btnCopy is btnCopyCode,
    // btnUnbind is btnUnbindDevice and ivBack is btnTopbarBack.
    this.btnBind = btnBindDevice;
    this.btnCopy = btnCopyCode;
    this.btnUnbind = btnUnbindDevice;
    this.ivBack = btnTopbarBack;
    this.layoutContent = _root;
  }
}
