/*
 * Gives typed access to the views of the activity_withdrawal layout. These are an included action
 * bar binding, an amount EditText, several TextViews for the name, card number, deposit bank,
 * amount and actual values, two text buttons, and a LinearLayout named itemNext. bind wraps an
 * already inflated view and inflate builds the layout. Every overload without a component passes
 * DataBindingUtil's default component on to the component-taking variant, which names the layout
 * id. ActivityWithdrawalBindingImpl creates the views and calls the constructor, which only stores
 * them.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.activity_withdrawal. ActivityWithdrawalBindingImpl fills these fields.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a nested binding for the included
   * layout_actionbar_black_whit_back, so that layout's views are reached through it rather than
   * through this binding.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butAll;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final TextView evName;

  @NonNull
  public final LinearLayout itemNext;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDepositBank;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is alphabetical by field name, not the mapped index order; the subclass
   * matches it by casting bindings[1], [8], [11] and so on in exactly this order.
   */
  public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butAll, TextView butOk,
      EditText editAmount, TextView evName, LinearLayout itemNext, TextView tvActual,
      TextView tvAmount, TextView tvCardNumber, TextView tvDepositBank, TextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 so
    // that the action binding can be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butAll = butAll;
    this.butOk = butOk;
    this.editAmount = editAmount;
    this.evName = evName;
    this.itemNext = itemNext;
    this.tvActual = tvActual;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvDepositBank = tvDepositBank;
    this.tvName = tvName;
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding; the cast narrows the
    // result to this type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the caller adds the returned root wherever it is shown.
    return (ActivityWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }
}
