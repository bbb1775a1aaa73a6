/*
 * Holds typed references to the views of the layout_bill_details_claim layout, so callers reach
 * them without doing their own lookups. Both inflate overloads create the view tree and pass it to
 * bind. Bind looks up twelve child views by id in a fixed order and calls the private constructor
 * only after all of them are found, so a built instance never holds a null view. A missing child
 * stops binding with a NullPointerException that names the first absent id, and the root itself
 * must be a LinearLayout. All fields are final and set once, so an instance stays tied to the one
 * tree it was bound to.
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

public final class LayoutBillDetailsClaimBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable only through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout tvAmountLayout;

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
  public final TextView tvTranNumber;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  @NonNull
  public static LayoutBillDetailsClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillDetailsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so inflate returns the layout
    // root rather than parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_bill_details_claim, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it without
      // a check.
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
   * Private so every instance comes through bind, which has already null-checked all twelve
   * children.
   */
  private LayoutBillDetailsClaimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refundLayout, @NonNull TextView tvAmount,
      @NonNull LinearLayout tvAmountLayout, @NonNull TextView tvPayType,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundPayType,
      @NonNull TextView tvRefundState, @NonNull TextView tvRefundtime, @NonNull TextView tvTime,
      @NonNull TextView tvTranNumber, @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.refundLayout = refundLayout;
    this.tvAmount = tvAmount;
    this.tvAmountLayout = tvAmountLayout;
    this.tvPayType = tvPayType;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundPayType = tvRefundPayType;
    this.tvRefundState = tvRefundState;
    this.tvRefundtime = tvRefundtime;
    this.tvTime = tvTime;
    this.tvTranNumber = tvTranNumber;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @NonNull
  public static LayoutBillDetailsClaimBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    // Breaking out of this labeled block skips the return inside it, so control reaches the throw
    // below only when a lookup came back null.
    missingId: {
      id = R.id.refund_layout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_layout;
      LinearLayout tvAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLayout == null) {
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

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise,
      // even after all twelve children were found.
      return new LayoutBillDetailsClaimBinding((LinearLayout) rootView, refundLayout, tvAmount,
          tvAmountLayout, tvPayType, tvRefundAmount, tvRefundPayType, tvRefundState, tvRefundtime,
          tvTime, tvTranNumber, tvTypeName, tvTypeState);
    }
    // getResourceName yields a package:type/entry name, for example
    // com.aldanor.didproject:id/tv_time; because lookups run in order, if tv_amount and tv_time
    // are both absent only tv_amount is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
