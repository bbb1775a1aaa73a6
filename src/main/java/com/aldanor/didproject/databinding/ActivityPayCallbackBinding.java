/*
 * Binds the activity_pay_callback layout by holding typed references to the included action bar
 * binding, two TextView buttons, a status image, and hint and status TextViews. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. The concrete subclass in this package,
 * ActivityPayCallbackBindingImpl, fills the fields through the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityPayCallbackBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout, not a plain view, so the views inside
   * that include are reached through this object.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView butReturn;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores the references it is given and runs no null checks; the component, root and local
   * field count go to ViewDataBinding.
   */
  public ActivityPayCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, TextView butReturn,
      ImageView ivStatus, TextView tvHint, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.butReturn = butReturn;
    this.ivStatus = ivStatus;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default binding component and no parent, so the root is inflated detached and its
   * layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityPayCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCallbackBinding>inflateInternal(inflater, R.layout.activity_pay_callback, null, false, component);
  }

  @NonNull
  public static ActivityPayCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default; root supplies layout params, and
   * attachToRoot decides whether the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityPayCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCallbackBinding>inflateInternal(inflater, R.layout.activity_pay_callback, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_callback; the cast in the two-argument form
   * assumes the view came from this layout.
   */
  public static ActivityPayCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCallbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayCallbackBinding)bind(component, view, R.layout.activity_pay_callback);
  }
}
