/*
 * Wraps the inflated layout_bill_details_movie view tree in an object whose public final fields
 * point straight at its refund LinearLayout and twelve TextViews, so callers skip repeated id
 * lookups. Both inflate overloads funnel into the three-argument one, which inflates the layout
 * and hands the root to bind. bind looks up every child by id, and only once all are found does it
 * call the private constructor. The instance holds no other state: each field is set once and
 * points at the same view for the life of the binding.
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

/**
 * Construction is private, so every instance comes from bind, which supplies all fourteen views
 * only after each has been found; no field of a built binding is null.
 */
public final class LayoutBillDetailsMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundPayType;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefundtime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTicketPurchasePrice;

  @NonNull
  public final TextView tvTranNumber;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  private LayoutBillDetailsMovieBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refundLayout, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvPayType, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundPayType, @NonNull TextView tvRefundState,
      @NonNull TextView tvRefundtime, @NonNull TextView tvTime, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalTicketPurchasePrice, @NonNull TextView tvTranNumber,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.refundLayout = refundLayout;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvPayType = tvPayType;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundPayType = tvRefundPayType;
    this.tvRefundState = tvRefundState;
    this.tvRefundtime = tvRefundtime;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTicketPurchasePrice = tvTotalTicketPurchasePrice;
    this.tvTranNumber = tvTranNumber;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, which is the layout's top-level LinearLayout, not the
    // parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static LayoutBillDetailsMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillDetailsMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root instead of the parent,
    // which is the view bind needs; a parent, when given, still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.layout_bill_details_movie, parent, false);
    // Attachment is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillDetailsMovieBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the error below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the error with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both tv_payType and tv_time
      // were absent, only tv_payType would be reported because it is checked earlier.
      id = R.id.refund_layout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_refundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refundPayType;
      TextView tvRefundPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPayType == null) {
        break missingId;
      }

      id = R.id.tv_refundState;
      TextView tvRefundState = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_refundtime;
      TextView tvRefundtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundtime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_ticket_purchase_price;
      TextView tvTotalTicketPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicketPurchasePrice == null) {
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

      // The cast requires rootView itself to be a LinearLayout; a different root fails here with a
      // ClassCastException even when every child was found.
      return new LayoutBillDetailsMovieBinding((LinearLayout) rootView, refundLayout,
          tvDiscountAmount, tvPayType, tvRefundAmount, tvRefundPayType, tvRefundState, tvRefundtime,
          tvTime, tvTotalAmount, tvTotalTicketPurchasePrice, tvTranNumber, tvTypeName, tvTypeState);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
