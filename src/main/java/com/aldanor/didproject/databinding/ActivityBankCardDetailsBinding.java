/*
 * Declares the data binding holder type for the activity_bank_card_details layout. Its public
 * final fields are the included action bar binding, two button fields (butDetBankCard and
 * butUpdateBankCard) and three read-only TextViews for name, card number and deposit bank. Every
 * bind and inflate overload ends in a ViewDataBinding call with
 * R.layout.activity_bank_card_details, and the shorter forms supply DataBindingUtil's default
 * component. Because the class is abstract, the helpers return a concrete subclass that passes the
 * resolved views to the constructor.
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

import com.aldanor.didproject.R;

public abstract class ActivityBankCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butDetBankCard;

  @NonNull
  public final TextView butUpdateBankCard;

  @NonNull
  public final TextView evCarNumber;

  @NonNull
  public final TextView evDepositBank;

  @NonNull
  public final TextView evName;

  /**
   * Stores the resolved views as given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass watches.
   */
  public ActivityBankCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackWhitBackBinding action, TextView butDetBankCard,
      TextView butUpdateBankCard, TextView evCarNumber, TextView evDepositBank, TextView evName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butDetBankCard = butDetBankCard;
    this.butUpdateBankCard = butUpdateBankCard;
    this.evCarNumber = evCarNumber;
    this.evDepositBank = evDepositBank;
    this.evName = evName;
  }

  public static ActivityBankCardDetailsBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call yields a general ViewDataBinding for this layout id, which the cast narrows
    // to this type.
    return (ActivityBankCardDetailsBinding)bind(component, view, R.layout.activity_bank_card_details);
  }

  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate, which passes root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankCardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is created detached.
    return (ActivityBankCardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_details, null, false, component);
  }
}
