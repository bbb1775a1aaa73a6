/*
 * Holds the change-password screen's views as final fields. These include the included common
 * action bar binding; the phone text, verification-code input and send-SMS text; two password
 * inputs with their image views; a checkbox; and the modify button. The root LinearLayout is
 * itself a field, main. Every static bind and inflate overload resolves to the library's bind or
 * inflateInternal for R.layout.activity_set_pwd. Each uses DataBindingUtil's default component
 * unless one is given.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * 修改密码
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwdConfirm;

  @NonNull
  public final ImageView ivPwdSelect;

  @NonNull
  public final ImageView ivPwdSelectConfirm;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final RelativeLayout layoutVerificationCode;

  /**
   * The layout's root view, reachable by name as well as through getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView newPwdTag;

  @NonNull
  public final TextView pwdTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final EditText verificationCode;

  public static ActivitySetPwdBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view must come from activity_set_pwd for the cast in the
    // overload it calls to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    // A parent with attachToParent false still gives the root its layout params.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent, @Nullable Object component) {
    // The cast assumes activity_set_pwd maps to a binding of this type.
    return (ActivitySetPwdBinding)inflateInternal(inflater, R.layout.activity_set_pwd, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySetPwdBinding)inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  public ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, TextView btnModify, CheckBox checkbox,
      EditText editPwd, EditText editPwdConfirm, ImageView ivPwdSelect,
      ImageView ivPwdSelectConfirm, RelativeLayout layoutPwd,
      RelativeLayout layoutVerificationCode, LinearLayout main, TextView newPwdTag,
      TextView pwdTag, TextView tvPhone, TextView tvSendSms, EditText verificationCode) {
    // _localFieldCount sizes the base class's per-field observer array; the subclass passes 1, for
    // the action bar.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given; the subclass decides which mapped slot feeds each parameter.
    this.actionbar = actionbar;
    this.btnModify = btnModify;
    this.checkbox = checkbox;
    this.editPwd = editPwd;
    this.editPwdConfirm = editPwdConfirm;
    this.ivPwdSelect = ivPwdSelect;
    this.ivPwdSelectConfirm = ivPwdSelectConfirm;
    this.layoutPwd = layoutPwd;
    this.layoutVerificationCode = layoutVerificationCode;
    this.main = main;
    this.newPwdTag = newPwdTag;
    this.pwdTag = pwdTag;
    this.tvPhone = tvPhone;
    this.tvSendSms = tvSendSms;
    this.verificationCode = verificationCode;
  }
}
