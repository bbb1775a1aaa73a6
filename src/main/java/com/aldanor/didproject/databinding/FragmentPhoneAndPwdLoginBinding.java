/*
 * Gives typed access to the nine views of fragment_phone_and_pwd_login plus a bindable
 * LoginViewModel slot, and supplies the inflate and bind entry points for that layout. The view
 * fields are fixed at construction. The view model can be replaced at any time through
 * setViewModel, which the concrete subclass implements, and getViewModel reads the protected field
 * back. Every factory overload ends in ViewDataBinding with R.layout.fragment_phone_and_pwd_login,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.aldanor.didproject.business.viewmodel.LoginViewModel;

/**
 * Gives field access to the views of fragment_phone_and_pwd_login and holds the bindable view
 * model whose login request the Impl binds to the phone, password and code fields.
 */
public abstract class FragmentPhoneAndPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPwdSelect;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final RelativeLayout layoutVerificationCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginTypePwd;

  @NonNull
  public final TextView tvLoginTypeVerificationCode;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Null until setViewModel first stores a model. The Bindable annotation gives viewModel its own
   * property id for change notifications.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order from the subclass, which picks each one from its
   * mapped slot. Swapping the two EditTexts here would still compile but point editPwd and etPhone
   * at each other's view.
   */
  public FragmentPhoneAndPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, EditText etPhone, ImageView ivPwdSelect, RelativeLayout layoutPwd,
      RelativeLayout layoutVerificationCode, TextView tvForgetPwd, TextView tvLoginTypePwd,
      TextView tvLoginTypeVerificationCode, TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.etPhone = etPhone;
    this.ivPwdSelect = ivPwdSelect;
    this.layoutPwd = layoutPwd;
    this.layoutVerificationCode = layoutVerificationCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginTypePwd = tvLoginTypePwd;
    this.tvLoginTypeVerificationCode = tvLoginTypeVerificationCode;
    this.tvSendSms = tvSendSms;
  }

  /**
   * The annotation allows null. The concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneAndPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneAndPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPhoneAndPwdLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_and_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneAndPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneAndPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhoneAndPwdLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_and_pwd_login, null, false, component);
  }

  /**
   * Returns the binding already on view if there is one. view must be the root of an inflated
   * fragment_phone_and_pwd_login layout.
   */
  public static FragmentPhoneAndPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneAndPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneAndPwdLoginBinding)bind(component, view, R.layout.fragment_phone_and_pwd_login);
  }
}
