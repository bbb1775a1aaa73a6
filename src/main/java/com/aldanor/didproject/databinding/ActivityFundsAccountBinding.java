/*
 * Holds final, typed references to the views of the activity_funds_account layout, and provides
 * static factories that produce the binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart. That counterpart
 * calls the ViewDataBinding base with this layout's id and casts the result to this class. A
 * subclass passes in views it has already located, so every field is set once in the constructor
 * and not reassigned.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFundsAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarWhiteNoBackBinding faAction;

  @NonNull
  public final TextView faAvailableBalance;

  @NonNull
  public final LinearLayout faBill;

  @NonNull
  public final TextView faFreezeBalance;

  @NonNull
  public final TextView faFundsBalance;

  @NonNull
  public final LinearLayout faInvoicing;

  @NonNull
  public final LinearLayout faReceive;

  @NonNull
  public final TextView faRechargeBut;

  @NonNull
  public final LinearLayout faTimeItem;

  @NonNull
  public final TextView faTvTime;

  @NonNull
  public final TextView faTvType;

  @NonNull
  public final LinearLayout faTypeItem;

  @NonNull
  public final LinearLayout faWithdrawCash;

  @NonNull
  public final TextView faWithdrawCashBut;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Every view argument arrives already resolved from the inflated tree. The base class sizes its
   * table of observed fields from _localFieldCount, so the value has to match the local field ids
   * the subclass handles in onFieldChange; that subclass passes 1, for faAction.
   */
  public ActivityFundsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarWhiteNoBackBinding faAction, TextView faAvailableBalance, LinearLayout faBill,
      TextView faFreezeBalance, TextView faFundsBalance, LinearLayout faInvoicing,
      LinearLayout faReceive, TextView faRechargeBut, LinearLayout faTimeItem, TextView faTvTime,
      TextView faTvType, LinearLayout faTypeItem, LinearLayout faWithdrawCash,
      TextView faWithdrawCashBut, RecyclerView rv, SmartRefreshLayout srl, TextView textView2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faAction = faAction;
    this.faAvailableBalance = faAvailableBalance;
    this.faBill = faBill;
    this.faFreezeBalance = faFreezeBalance;
    this.faFundsBalance = faFundsBalance;
    this.faInvoicing = faInvoicing;
    this.faReceive = faReceive;
    this.faRechargeBut = faRechargeBut;
    this.faTimeItem = faTimeItem;
    this.faTvTime = faTvTime;
    this.faTvType = faTvType;
    this.faTypeItem = faTypeItem;
    this.faWithdrawCash = faWithdrawCash;
    this.faWithdrawCashBut = faWithdrawCashBut;
    this.rv = rv;
    this.srl = srl;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Wraps a view that was already inflated from activity_funds_account instead of inflating a new
   * one.
   */
  public static ActivityFundsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundsAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the ViewDataBinding helper returns a subclass of this type for
    // R.layout.activity_funds_account.
    return (ActivityFundsAccountBinding)bind(component, view, R.layout.activity_funds_account);
  }

  @Deprecated
  @NonNull
  public static ActivityFundsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return (ActivityFundsAccountBinding)inflateInternal(inflater, R.layout.activity_funds_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false gives a detached root that has no parent
    // layout parameters until the caller places it.
    return (ActivityFundsAccountBinding)inflateInternal(inflater, R.layout.activity_funds_account, null, false, component);
  }
}
