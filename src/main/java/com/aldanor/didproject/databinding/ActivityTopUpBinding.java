/*
 * Abstract binding for activity_top_up that holds final references to the included white action
 * bar binding and five views, along with static bind and inflate entry points. Each entry point
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_top_up, which builds the
 * concrete subclass. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTopUpBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; the action bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutActionbarWhiteNoBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAmount;

  /**
   * The concrete subclass supplies each argument from its mapped array; _localFieldCount sizes the
   * parent's table of observed fields.
   */
  public ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarWhiteNoBackBinding action, TextView butOk, EditText editAmount,
      RoundedImageView icon, TextView tv1, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.editAmount = editAmount;
    this.icon = icon;
    this.tv1 = tv1;
    this.tvAmount = tvAmount;
  }

  /**
   * Reuses an inflated view and uses the default component.
   */
  public static ActivityTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class built, and the cast expects a view inflated from
    // activity_top_up.
    return (ActivityTopUpBinding)bind(component, view, R.layout.activity_top_up);
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params.
    return (ActivityTopUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the result stands alone.
    return (ActivityTopUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_up, null, false, component);
  }
}
