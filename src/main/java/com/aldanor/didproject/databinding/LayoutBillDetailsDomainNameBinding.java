/*
 * Binds the layout_bill_details_domain_name layout to thirty-one typed child references plus its
 * LinearLayout root, following the same pattern as the claim binding but with more views. The
 * inflate overloads build the tree and pass it to bind. Bind looks up each child by id in a fixed
 * sequence, stops at the first null and throws a NullPointerException naming that id, and
 * otherwise hands every reference to the private constructor. Seven of the children are
 * LinearLayouts and twenty-four are TextViews, and each lookup's declared type must match the view
 * that the layout holds under that id. Once built, an instance holds final references into one
 * view tree and does no further lookups.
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

public final class LayoutBillDetailsDomainNameBinding implements ViewBinding {
  /**
   * Kept private, apart from the public child fields; callers get it through getRoot, typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null,
   * because bind refuses to construct the binding if any lookup fails.
   */
  @NonNull
  public final LinearLayout primitiveAmountLayout;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final LinearLayout toriginalAmountLayout;

  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final LinearLayout tvDiscountAmountLayout;

  @NonNull
  public final TextView tvDiscountAmountLeft;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrimitiveAmount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final LinearLayout tvRateLayout;

  @NonNull
  public final TextView tvRecipient;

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
  public final TextView tvToriginalAmount;

  @NonNull
  public final TextView tvToriginalAmountLeft;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPriceLeft;

  @NonNull
  public final TextView tvTotalServicePrice;

  @NonNull
  public final LinearLayout tvTotalServicePriceLayout;

  @NonNull
  public final TextView tvTotalamountLeft;

  @NonNull
  public final TextView tvTranNumber;

  @NonNull
  public final TextView tvTransferState;

  @NonNull
  public final TextView tvTransferor;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  @NonNull
  public static LayoutBillDetailsDomainNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not turned into layout params, and
    // the returned root is unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillDetailsDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the binding's
    // root is the inflated layout itself and not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.layout_bill_details_domain_name, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, after all thirty-one lookups succeeded; the argument order must match
   * the parameter list exactly, since many neighbouring parameters share a type and a swapped pair
   * would still compile while wiring the wrong views.
   */
  private LayoutBillDetailsDomainNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout primitiveAmountLayout, @NonNull LinearLayout refundLayout,
      @NonNull LinearLayout toriginalAmountLayout, @NonNull LinearLayout transferLayout,
      @NonNull TextView tvCheck, @NonNull TextView tvDiscountAmount,
      @NonNull LinearLayout tvDiscountAmountLayout, @NonNull TextView tvDiscountAmountLeft,
      @NonNull TextView tvDomainName, @NonNull TextView tvPayType,
      @NonNull TextView tvPrimitiveAmount, @NonNull TextView tvRate,
      @NonNull LinearLayout tvRateLayout, @NonNull TextView tvRecipient,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundPayType,
      @NonNull TextView tvRefundState, @NonNull TextView tvRefundtime, @NonNull TextView tvTime,
      @NonNull TextView tvToriginalAmount, @NonNull TextView tvToriginalAmountLeft,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalPriceLeft,
      @NonNull TextView tvTotalServicePrice, @NonNull LinearLayout tvTotalServicePriceLayout,
      @NonNull TextView tvTotalamountLeft, @NonNull TextView tvTranNumber,
      @NonNull TextView tvTransferState, @NonNull TextView tvTransferor,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.primitiveAmountLayout = primitiveAmountLayout;
    this.refundLayout = refundLayout;
    this.toriginalAmountLayout = toriginalAmountLayout;
    this.transferLayout = transferLayout;
    this.tvCheck = tvCheck;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountLayout = tvDiscountAmountLayout;
    this.tvDiscountAmountLeft = tvDiscountAmountLeft;
    this.tvDomainName = tvDomainName;
    this.tvPayType = tvPayType;
    this.tvPrimitiveAmount = tvPrimitiveAmount;
    this.tvRate = tvRate;
    this.tvRateLayout = tvRateLayout;
    this.tvRecipient = tvRecipient;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundPayType = tvRefundPayType;
    this.tvRefundState = tvRefundState;
    this.tvRefundtime = tvRefundtime;
    this.tvTime = tvTime;
    this.tvToriginalAmount = tvToriginalAmount;
    this.tvToriginalAmountLeft = tvToriginalAmountLeft;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPriceLeft = tvTotalPriceLeft;
    this.tvTotalServicePrice = tvTotalServicePrice;
    this.tvTotalServicePriceLayout = tvTotalServicePriceLayout;
    this.tvTotalamountLeft = tvTotalamountLeft;
    this.tvTranNumber = tvTranNumber;
    this.tvTransferState = tvTransferState;
    this.tvTransferor = tvTransferor;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @NonNull
  public static LayoutBillDetailsDomainNameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    // Leaving this labeled block early skips the return at its end, so the throw below runs only
    // when some lookup returned null; a full pass never reaches it.
    missingId: {
      // The order of these lookups, not the field order, decides which id the error names when
      // several views are absent.
      id = R.id.primitiveAmount_layout;
      LinearLayout primitiveAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (primitiveAmountLayout == null) {
        break missingId;
      }

      // R.id.refund_layout is the same id constant the claim binding looks up, but each bind
      // searches only below the root it was given, so the two layouts never share a match.
      id = R.id.refund_layout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.toriginalAmount_layout;
      LinearLayout toriginalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (toriginalAmountLayout == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      LinearLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared variable type chooses the cast; if
      // tv_discount_amount_layout names a TextView in the layout, the assignment throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.tv_domainName;
      TextView tvDomainName = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_primitiveAmount;
      TextView tvPrimitiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimitiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_layout;
      LinearLayout tvRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLayout == null) {
        break missingId;
      }

      id = R.id.tv_recipient;
      TextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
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

      id = R.id.tv_toriginalAmount;
      TextView tvToriginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToriginalAmount == null) {
        break missingId;
      }

      id = R.id.tv_toriginalAmount_left;
      TextView tvToriginalAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvToriginalAmountLeft == null) {
        break missingId;
      }

      // Lookups return one view per id, so if the layout reused an id such as tv_totalAmount, only
      // one of those views would be bound here.
      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_price_left;
      TextView tvTotalPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLeft == null) {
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

      id = R.id.tv_totalamount_left;
      TextView tvTotalamountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamountLeft == null) {
        break missingId;
      }

      id = R.id.tv_tranNumber;
      TextView tvTranNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTranNumber == null) {
        break missingId;
      }

      id = R.id.tv_transferState;
      TextView tvTransferState = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferState == null) {
        break missingId;
      }

      id = R.id.tv_transferor;
      TextView tvTransferor = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferor == null) {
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

      // The root cast is checked only here, after every child lookup passed, so a root that is not
      // a LinearLayout fails with ClassCastException rather than the missing-view error.
      return new LayoutBillDetailsDomainNameBinding((LinearLayout) rootView, primitiveAmountLayout,
          refundLayout, toriginalAmountLayout, transferLayout, tvCheck, tvDiscountAmount,
          tvDiscountAmountLayout, tvDiscountAmountLeft, tvDomainName, tvPayType, tvPrimitiveAmount,
          tvRate, tvRateLayout, tvRecipient, tvRefundAmount, tvRefundPayType, tvRefundState,
          tvRefundtime, tvTime, tvToriginalAmount, tvToriginalAmountLeft, tvTotalAmount,
          tvTotalPriceLeft, tvTotalServicePrice, tvTotalServicePriceLayout, tvTotalamountLeft,
          tvTranNumber, tvTransferState, tvTransferor, tvTypeName, tvTypeState);
    }
    // Converts the int id kept from the failed step into a package:type/entry name; for example,
    // if tv_rate is the first lookup to fail, the message ends with
    // com.aldanor.didproject:id/tv_rate, and views later in the sequence are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
