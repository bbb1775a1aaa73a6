/*
 * Gives typed access to the views of the activity_bill_details layout and to the bindings of its
 * included sub-layouts, one per bill kind such as recharge, transfer, withdrawal, claim, domain
 * name, movie, rebate and service. Each static inflate and bind factory routes to the data binding
 * library with the layout id. The library returns a concrete subclass, whose constructor fills
 * these final fields once. Overloads without a component pass DataBindingUtil's default component.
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

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that callers depend only on the fields; instances come from the inflate and bind
 * factories below.
 */
public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar. The subclass takes it straight from its mapped slot,
   * registers it as its one observed child, and forwards invalidation and the lifecycle owner to
   * it.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  /**
   * Sub-layout bindings like this one are marked non-null, yet the subclass passes null whenever
   * the matching view was not found in the inflated layout.
   */
  @NonNull
  public final LayoutBillDetailsBalanceRechargeBinding balanceRecharge;

  @NonNull
  public final LayoutBillDetailsBalanceTransferBinding balanceTransfer;

  @NonNull
  public final LayoutBillDetailsBalanceWithdrawalBinding balanceWithdrawal;

  @NonNull
  public final LinearLayout but;

  @NonNull
  public final TextView butCancelWithdrawal;

  @NonNull
  public final LayoutBillDetailsClaimBinding claim;

  @NonNull
  public final LayoutBillDetailsDomainNameBinding domainName;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final LayoutBillDetailsMovieBinding movie;

  @NonNull
  public final LayoutBillDetailsRebateBinding rebate;

  @NonNull
  public final LayoutBillDetailsServiceBinding service;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the action bar binding it watches.
   */
  public ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action,
      LayoutBillDetailsBalanceRechargeBinding balanceRecharge,
      LayoutBillDetailsBalanceTransferBinding balanceTransfer,
      LayoutBillDetailsBalanceWithdrawalBinding balanceWithdrawal, LinearLayout but,
      TextView butCancelWithdrawal, LayoutBillDetailsClaimBinding claim,
      LayoutBillDetailsDomainNameBinding domainName, RoundedImageView icon,
      LayoutBillDetailsMovieBinding movie, LayoutBillDetailsRebateBinding rebate,
      LayoutBillDetailsServiceBinding service, TextView tvAmount, TextView tvTypeName,
      TextView tvTypeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.balanceRecharge = balanceRecharge;
    this.balanceTransfer = balanceTransfer;
    this.balanceWithdrawal = balanceWithdrawal;
    this.but = but;
    this.butCancelWithdrawal = butCancelWithdrawal;
    this.claim = claim;
    this.domainName = domainName;
    this.icon = icon;
    this.movie = movie;
    this.rebate = rebate;
    this.service = service;
    this.tvAmount = tvAmount;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so inflation happens with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds its binding; the cast relies on
    // this layout id being tied to a subclass of this type.
    return (ActivityBillDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add getRoot() to a view hierarchy itself.
    return (ActivityBillDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one; the view must be the root of
    // an activity_bill_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind builds or finds the binding for this layout id on the view, and the
    // result is narrowed to this type.
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
