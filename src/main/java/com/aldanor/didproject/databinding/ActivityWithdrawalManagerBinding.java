/*
 * Lets callers reach the activity_withdrawal_manager layout through typed fields, with the
 * included action bar held as a nested binding rather than a plain view. Instances come from
 * inflate, which builds the layout from scratch, or from bind, which wraps a view already inflated
 * from it. The overloads without a component argument forward DataBindingUtil's default component
 * to the deprecated component-taking variants, which fix the layout id and cast the result. The
 * fields are final and set once by the constructor, so a binding keeps the views it was created
 * with.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

/**
 * Gives field access to the views of activity_withdrawal_manager: the included action bar,
 * the add-card button and the card list. ActivityWithdrawalManagerBindingImpl fills these fields.
 */
public abstract class ActivityWithdrawalManagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butAddBankCard;

  /**
   * This binding sets nothing on the list, so the adapter and layout manager must come from the
   * code that holds it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
   */
  public ActivityWithdrawalManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butAddBankCard, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butAddBankCard = butAddBankCard;
    this.rv = rv;
  }

  @NonNull
  public static ActivityWithdrawalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the root view's XML layout params are dropped.
    return (ActivityWithdrawalManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWithdrawalManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_manager, null, false, component);
  }

  public static ActivityWithdrawalManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the given component, then casts it to this
    // type.
    return (ActivityWithdrawalManagerBinding)bind(component, view, R.layout.activity_withdrawal_manager);
  }
}
