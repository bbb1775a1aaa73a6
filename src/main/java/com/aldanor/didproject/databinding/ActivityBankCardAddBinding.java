/*
 * Declares the data binding holder type for the activity_bank_card_add layout, exposing the
 * included action bar binding, the add button and three text inputs as public final fields. The
 * static bind and inflate overloads all resolve through ViewDataBinding with
 * R.layout.activity_bank_card_add, and the shorter forms fill in DataBindingUtil's default
 * component. The class is abstract, so the object these helpers return is a concrete subclass
 * whose constructor fills the fields.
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

public abstract class ActivityBankCardAddBinding extends ViewDataBinding {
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
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass tracks; the view arguments arrive already resolved, and this constructor only
   * stores them.
   */
  public ActivityBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butAddBankCard, EditText evCarNumber,
      EditText evDepositBank, EditText evName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butAddBankCard = butAddBankCard;
    this.evCarNumber = evCarNumber;
    this.evDepositBank = evDepositBank;
    this.evName = evName;
  }

  public static ActivityBankCardAddBinding bind(@NonNull View view) {
    // Overload without a component: delegates with DataBindingUtil.getDefaultComponent() to the
    // deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup returns a general ViewDataBinding for this layout id, and the cast
    // narrows it to this type.
    return (ActivityBankCardAddBinding)bind(component, view, R.layout.activity_bank_card_add);
  }

  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call with the default component filled in, ending in the four-argument inflateInternal
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankCardAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the view is
    // created detached from any parent.
    return (ActivityBankCardAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_add, null, false, component);
  }
}
