/*
 * Declares the data binding holder type for the activity_bank_card_update layout, with public
 * final fields for the included action bar binding, the submit button and three editable inputs.
 * All bind and inflate overloads finish in ViewDataBinding calls with
 * R.layout.activity_bank_card_update, and the short forms use DataBindingUtil's default component.
 * As an abstract class it is never built directly; the helpers return a concrete subclass that
 * hands resolved views to the constructor.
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

public abstract class ActivityBankCardUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butAddBankCard;

  @NonNull
  public final EditText evCarNumber;

  @NonNull
  public final EditText evDepositBank;

  @NonNull
  public final EditText evName;

  /**
   * Keeps the views exactly as passed; _localFieldCount is forwarded so ViewDataBinding knows how
   * many observed fields the subclass has.
   */
  public ActivityBankCardUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackWhitBackBinding action, TextView butAddBankCard,
      EditText evCarNumber, EditText evDepositBank, EditText evName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butAddBankCard = butAddBankCard;
    this.evCarNumber = evCarNumber;
    this.evDepositBank = evDepositBank;
    this.evName = evName;
  }

  public static ActivityBankCardUpdateBinding bind(@NonNull View view) {
    // Uses the default component and defers to the deprecated two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and narrows the general
    // result to this type.
    return (ActivityBankCardUpdateBinding)bind(component, view, R.layout.activity_bank_card_update);
  }

  @NonNull
  public static ActivityBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root and attachToRoot pass through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankCardUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated view is not attached to any parent.
    return (ActivityBankCardUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_update, null, false, component);
  }
}
