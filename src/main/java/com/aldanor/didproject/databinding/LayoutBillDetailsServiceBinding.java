/*
 * Gives typed access to the views of layout_bill_details_service: four LinearLayouts and ten
 * TextViews under a LinearLayout root. Calls flow from either inflate overload through the
 * three-argument inflate to bind, which resolves every view by id before the private constructor
 * stores them. Callers that already hold an inflated view can call bind directly. It enforces the
 * same all-or-nothing rule and reports the first absent id by name.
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

public final class LayoutBillDetailsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several TextViews here have a LinearLayout field with a matching name, such as tvAmount and
   * tvAmountLayout; these are separate views, and both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout realAmountLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout tvAmountLayout;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final LinearLayout tvDiscountAmountLayout;

  /**
   * Distinct from tvDiscountAmount; bind resolves it from its own id, tv_discount_amount_left.
   */
  @NonNull
  public final TextView tvDiscountAmountLeft;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalServicePrice;

  @NonNull
  public final LinearLayout tvTotalServicePriceLayout;

  @NonNull
  public final TextView tvTranNumber;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  /**
   * Private, so the only path to an instance is bind, which passes fifteen views that have all
   * been checked for null.
   */
  private LayoutBillDetailsServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout realAmountLayout, @NonNull TextView tvAmount,
      @NonNull LinearLayout tvAmountLayout, @NonNull TextView tvDiscountAmount,
      @NonNull LinearLayout tvDiscountAmountLayout, @NonNull TextView tvDiscountAmountLeft,
      @NonNull TextView tvPayType, @NonNull TextView tvRealAmount, @NonNull TextView tvTime,
      @NonNull TextView tvTotalServicePrice, @NonNull LinearLayout tvTotalServicePriceLayout,
      @NonNull TextView tvTranNumber, @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.realAmountLayout = realAmountLayout;
    this.tvAmount = tvAmount;
    this.tvAmountLayout = tvAmountLayout;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountLayout = tvDiscountAmountLayout;
    this.tvDiscountAmountLeft = tvDiscountAmountLeft;
    this.tvPayType = tvPayType;
    this.tvRealAmount = tvRealAmount;
    this.tvTime = tvTime;
    this.tvTotalServicePrice = tvTotalServicePrice;
    this.tvTotalServicePriceLayout = tvTotalServicePriceLayout;
    this.tvTranNumber = tvTranNumber;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout from bind; this is the view to add to a hierarchy when inflate
    // was called without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutBillDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root and not parent, which
    // keeps the later cast in bind valid; parent, if non-null, still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.layout_bill_details_service, parent, false);
    if (attachToParent) {
      // Manual attachment; requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillDetailsServiceBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the error below.
    int id;
    // Every check below assigns id before its lookup, so when a break leaves this block, id names
    // the view that was missing.
    missingId: {
      id = R.id.realAmount_layout;
      LinearLayout realAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (realAmountLayout == null) {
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

      // Lookup order sets which id is reported: with tv_discount_amount and tv_typeState both
      // absent, the error names tv_discount_amount, the earlier of the two.
      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount_layout;
      LinearLayout tvDiscountAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmountLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount_left;
      TextView tvDiscountAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_realAmount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_totalServicePrice;
      TextView tvTotalServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_totalServicePrice_layout;
      LinearLayout tvTotalServicePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalServicePriceLayout == null) {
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

      // Reached only after all fourteen child lookups succeed; the cast fails with a
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutBillDetailsServiceBinding((LinearLayout) rootView, realAmountLayout,
          tvAmount, tvAmountLayout, tvDiscountAmount, tvDiscountAmountLayout, tvDiscountAmountLeft,
          tvPayType, tvRealAmount, tvTime, tvTotalServicePrice, tvTotalServicePriceLayout,
          tvTranNumber, tvTypeName, tvTypeState);
    }
    // Translates the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
