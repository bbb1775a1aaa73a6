/*
 * Declares the data-binding class for the activity_forget_pwd layout. It holds public final
 * references to the layout's views, the included action bar as a nested binding, and a bindable
 * ModifyPwdViewModel slot. The static inflate and bind methods go through ViewDataBinding, which
 * builds the implementation class mapped to this layout, so callers receive a subclass that
 * implements setViewModel. The non-deprecated overloads only add DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.aldanor.didproject.business.viewmodel.ModifyPwdViewModel;

/**
 * The class is abstract because setViewModel and all rebinding logic live in
 * ActivityForgetPwdBindingImpl.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editPhone;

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
  public final RelativeLayout layoutPwdConfirm;

  @NonNull
  public final RelativeLayout layoutVerificationCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final EditText verificationCode;

  @Bindable
  protected ModifyPwdViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for this binding.
   * The subclass passes 2.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, TextView btnModify, CheckBox checkbox,
      EditText editPhone, EditText editPwd, EditText editPwdConfirm, ImageView ivPwdSelect,
      ImageView ivPwdSelectConfirm, RelativeLayout layoutPwd, RelativeLayout layoutPwdConfirm,
      RelativeLayout layoutVerificationCode, LinearLayout main, TextView tvSendSms,
      EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnModify = btnModify;
    this.checkbox = checkbox;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.editPwdConfirm = editPwdConfirm;
    this.ivPwdSelect = ivPwdSelect;
    this.ivPwdSelectConfirm = ivPwdSelectConfirm;
    this.layoutPwd = layoutPwd;
    this.layoutPwdConfirm = layoutPwdConfirm;
    this.layoutVerificationCode = layoutVerificationCode;
    this.main = main;
    this.tvSendSms = tvSendSms;
    this.verificationCode = verificationCode;
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the text binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ModifyPwdViewModel viewModel);

  @Nullable
  public ModifyPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it. attachToRoot is
    // handled by the inflation itself, with no separate addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result back to this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
