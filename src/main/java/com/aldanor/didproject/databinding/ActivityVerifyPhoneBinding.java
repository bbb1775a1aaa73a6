/*
 * Abstract binding for activity_verify_phone that holds the included action bar binding, two
 * EditText fields, and two TextViews, along with static bind and inflate entry points. Every entry
 * point ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_verify_phone, which
 * creates the concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; its views are reached through it, not through this class.
   */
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

  /**
   * The concrete subclass passes these in from its mapped array; the super call gets the observed
   * field count.
   */
  public ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, EditText evCode, EditText evName,
      TextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.evCode = evCode;
    this.evName = evName;
    this.tvSendSms = tvSendSms;
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates after filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated class; the cast expects a view built from
    // activity_verify_phone.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params.
    return (ActivityVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false.
    return (ActivityVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }
}
