/*
 * View binding for the layout_bill_details_balance_recharge layout: a LinearLayout root with six
 * TextViews, namely tvAmount, tvPayType, tvTime, tvTranNumber, tvTypeName and tvTypeState. Both
 * inflate overloads inflate the layout detached and then end in bind. bind is the only caller of
 * the private constructor, so a returned instance holds all six views. bind checks the ids in
 * field order and stops at the first one it cannot find, turning that into a NullPointerException
 * carrying the resource name.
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

public final class LayoutBillDetailsBalanceRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six text views below are all found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranNumber;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  @NonNull
  public static LayoutBillDetailsBalanceRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillDetailsBalanceRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent;
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_bill_details_balance_recharge, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutBillDetailsBalanceRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvPayType, @NonNull TextView tvTime,
      @NonNull TextView tvTranNumber, @NonNull TextView tvTypeName,
      @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
    this.tvTranNumber = tvTranNumber;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @NonNull
  public static LayoutBillDetailsBalanceRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the missing view. If tv_time is
    // absent, tv_amount and tv_payType were already found and the error reports tv_time.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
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

      // The cast assumes a LinearLayout root; any other root view type throws ClassCastException
      // here.
      return new LayoutBillDetailsBalanceRechargeBinding((LinearLayout) rootView, tvAmount,
          tvPayType, tvTime, tvTranNumber, tvTypeName, tvTypeState);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
