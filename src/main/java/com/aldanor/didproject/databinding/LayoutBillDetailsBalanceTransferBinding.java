/*
 * View binding for the layout_bill_details_balance_transfer layout: a LinearLayout root with six
 * TextViews, namely tvAmount, tvLeft, tvPayType, tvTime, tvTypeName and tvTypeState. inflate
 * inflates the layout detached, optionally adds it to the parent, and then calls bind. bind is the
 * only caller of the private constructor, so any instance it returns holds all six views. bind
 * looks the ids up in field order and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class LayoutBillDetailsBalanceTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot; every text view field is a descendant of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  @NonNull
  public static LayoutBillDetailsBalanceTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillDetailsBalanceTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_bill_details_balance_transfer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutBillDetailsBalanceTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvLeft, @NonNull TextView tvPayType,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvLeft = tvLeft;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @NonNull
  public static LayoutBillDetailsBalanceTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the first missing one in id. If
    // only tv_payType is absent, the lookups stop after tv_left and the message names tv_payType.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutBillDetailsBalanceTransferBinding((LinearLayout) rootView, tvAmount, tvLeft,
          tvPayType, tvTime, tvTypeName, tvTypeState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
