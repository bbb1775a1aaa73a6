/*
 * Typed access to the activity_account_security layout through one final field per view with an
 * id, among them a CheckBox, a ConstraintLayout and action, the nested binding of the included
 * action bar. The class is abstract, so a subclass passes the views into the constructor. Callers
 * obtain instances through the static inflate and bind methods, which hand this layout's id to
 * ViewDataBinding.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView Rebinding;

  /**
   * The action bar's views are reached through this nested binding, not through fields here.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final CheckBox imageSwitch;

  @NonNull
  public final ConstraintLayout layoutCancelAccount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneNext;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final ImageView tvDidNext;

  @NonNull
  public final TextView tvItemDid;

  @NonNull
  public final TextView tvItemLoginPassword;

  @NonNull
  public final TextView tvItemPayPassword;

  /**
   * The views are stored exactly as passed, with no null checks, so a subclass must pass them in
   * this parameter order. _localFieldCount sizes the observed-field tracking in ViewDataBinding.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Rebinding, LayoutActionbarBlackWhitBackBinding action,
      CheckBox imageSwitch, ConstraintLayout layoutCancelAccount, TextView name, TextView phone,
      ImageView phoneNext, LinearLayout switchLayout, TextView textView8, TextView tv,
      TextView tvDid, ImageView tvDidNext, TextView tvItemDid, TextView tvItemLoginPassword,
      TextView tvItemPayPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rebinding = Rebinding;
    this.action = action;
    this.imageSwitch = imageSwitch;
    this.layoutCancelAccount = layoutCancelAccount;
    this.name = name;
    this.phone = phone;
    this.phoneNext = phoneNext;
    this.switchLayout = switchLayout;
    this.textView8 = textView8;
    this.tv = tv;
    this.tvDid = tvDid;
    this.tvDidNext = tvDidNext;
    this.tvItemDid = tvItemDid;
    this.tvItemLoginPassword = tvItemLoginPassword;
    this.tvItemPayPassword = tvItemPayPassword;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, then to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same defaulting of the component, for callers that supply a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to parent right away; false leaves that to the caller.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ XML attributes are ignored.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view comes from this
    // layout.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
