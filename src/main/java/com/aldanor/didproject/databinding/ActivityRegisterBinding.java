/*
 * Declares the registration screen's binding: typed references to its views, the included common
 * action bar binding and a bindable RegisterViewModel variable. The inflate overloads route to
 * inflateInternal, and the bind overloads route to ViewDataBinding.bind, both with
 * R.layout.activity_register and the default component when none is given. getViewModel returns
 * the stored field. setViewModel is abstract; the concrete subclass stores the model, marks it
 * dirty and requests a rebind.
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
import com.aldanor.didproject.business.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox checkboxTips;

  /**
   * Its text is two-way bound to the view model's pwdLiveData by the concrete subclass.
   */
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwdConfirm;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView ivPwdSelect;

  @NonNull
  public final ImageView ivPwdSelectConfirm;

  @NonNull
  public final LinearLayout layoutBottomPrivacyAgreement;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final RelativeLayout layoutVerificationCode;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CheckBox pwdCheckbox;

  /**
   * Container view that holds the included action bar.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final EditText verificationCode;

  @NonNull
  public final EditText visitCode;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass from the mapBindings array; _localFieldCount is the
   * number of observable slots reserved for change tracking.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, LinearLayout bottom, TextView btnRegister,
      CheckBox checkboxTips, EditText editPwd, EditText editPwdConfirm, EditText editTextPhone,
      ImageView ivPwdSelect, ImageView ivPwdSelectConfirm, LinearLayout layoutBottomPrivacyAgreement,
      RelativeLayout layoutPwd, RelativeLayout layoutVerificationCode, RelativeLayout main,
      CheckBox pwdCheckbox, LinearLayout top, TextView tvGoLogin, TextView tvHint,
      TextView tvSendSms, EditText verificationCode, EditText visitCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.btnRegister = btnRegister;
    this.checkboxTips = checkboxTips;
    this.editPwd = editPwd;
    this.editPwdConfirm = editPwdConfirm;
    this.editTextPhone = editTextPhone;
    this.ivPwdSelect = ivPwdSelect;
    this.ivPwdSelectConfirm = ivPwdSelectConfirm;
    this.layoutBottomPrivacyAgreement = layoutBottomPrivacyAgreement;
    this.layoutPwd = layoutPwd;
    this.layoutVerificationCode = layoutVerificationCode;
    this.main = main;
    this.pwdCheckbox = pwdCheckbox;
    this.top = top;
    this.tvGoLogin = tvGoLogin;
    this.tvHint = tvHint;
    this.tvSendSms = tvSendSms;
    this.verificationCode = verificationCode;
    this.visitCode = visitCode;
  }

  @Nullable
  public RegisterViewModel getViewModel() {
    // May be null before setViewModel is called or after null is passed to it.
    return mViewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register and returns the binding the library creates for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that was already inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
