/*
 * Exposes the set-new-phone screen's views as final fields: the included action bar binding, a
 * confirm TextView, two EditTexts and a send-SMS TextView. Every static bind and inflate overload
 * ends in the library's bind or inflateInternal for R.layout.activity_set_phone. Each uses
 * DataBindingUtil's default component unless one is passed.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * 设置新手机号
 */
public abstract class ActivitySetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final EditText evCode;

  @NonNull
  public final EditText evName;

  @NonNull
  public final TextView tvSendSms;

  public static ActivitySetPhoneBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil holds as its default, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes activity_set_phone maps to a binding of this type.
    return (ActivitySetPhoneBinding)bind(component, view, R.layout.activity_set_phone);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root.
    return (ActivitySetPhoneBinding)inflateInternal(inflater, R.layout.activity_set_phone, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one.
    return (ActivitySetPhoneBinding)inflateInternal(inflater, R.layout.activity_set_phone, null, false, component);
  }

  public ActivitySetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, EditText evCode,
      EditText evName, TextView tvSendSms) {
    // _localFieldCount sizes the base class's per-field observer array; the subclass passes 1, for
    // the action bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.evCode = evCode;
    this.evName = evName;
    this.tvSendSms = tvSendSms;
  }
}
