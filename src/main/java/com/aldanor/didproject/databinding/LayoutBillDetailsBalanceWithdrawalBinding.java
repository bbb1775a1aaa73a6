/*
 * View binding for the layout_bill_details_balance_withdrawal layout: a LinearLayout root with
 * eleven TextViews, from tvAmount through tvTypeState. inflate inflates the layout detached, adds
 * the root to the parent only when asked, and then calls bind. bind is the only caller of the
 * private constructor. It resolves all eleven views by id in field order before constructing, so a
 * returned instance never holds a null view. If any lookup fails, no instance is created and a
 * NullPointerException naming the first missing id is thrown instead.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class LayoutBillDetailsBalanceWithdrawalBinding implements ViewBinding {
  /**
   * Returned by getRoot; the eleven text view fields below are found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranNumber;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  @NonNull
  public static LayoutBillDetailsBalanceWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillDetailsBalanceWithdrawalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns this layout's root and not the parent;
    // attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.layout_bill_details_balance_withdrawal, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to obtain an instance, and it passes views that have already
   * been checked for null.
   */
  private LayoutBillDetailsBalanceWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvBank, @NonNull TextView tvCardNumber,
      @NonNull TextView tvPayType, @NonNull TextView tvRate, @NonNull TextView tvRealAmount,
      @NonNull TextView tvRealName, @NonNull TextView tvTime, @NonNull TextView tvTranNumber,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvCardNumber = tvCardNumber;
    this.tvPayType = tvPayType;
    this.tvRate = tvRate;
    this.tvRealAmount = tvRealAmount;
    this.tvRealName = tvRealName;
    this.tvTime = tvTime;
    this.tvTranNumber = tvTranNumber;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @NonNull
  public static LayoutBillDetailsBalanceWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one writes id before searching, so after a break id
    // holds the first view that could not be found. For example, if tv_rate and tv_time are both
    // absent, the four earlier views resolve, the search stops at tv_rate, and the message names
    // tv_rate only.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_cardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_realAmount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_realName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tranNumber;
      TextView tvTranNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTranNumber == null) {
        break missingId;
      }

      id = R.id.tv_typeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_typeState;
      TextView tvTypeState = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeState == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new LayoutBillDetailsBalanceWithdrawalBinding((LinearLayout) rootView, tvAmount,
          tvBank, tvCardNumber, tvPayType, tvRate, tvRealAmount, tvRealName, tvTime, tvTranNumber,
          tvTypeName, tvTypeState);
    }
    // Only reached after a break. getResourceName turns the numeric id back into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
