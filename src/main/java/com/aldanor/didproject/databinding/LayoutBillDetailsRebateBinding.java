/*
 * Binds the layout_bill_details_rebate view tree to an object with direct references to its two
 * inner LinearLayouts and nine TextViews. inflate builds the tree and passes its root to bind.
 * bind looks up each view by id and either constructs the binding with all of them or throws,
 * naming the first missing id. The fields are final and the constructor private, so a binding
 * never changes which views it points to.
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

public final class LayoutBillDetailsRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child found under R.id.layout; the field is named layout_2 while the id is layout,
   * so code that refers to the view by id must use the latter.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTranNumber;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  private LayoutBillDetailsRebateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout_2, @NonNull LinearLayout topLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvCheck, @NonNull TextView tvProportion, @NonNull TextView tvSource,
      @NonNull TextView tvTime, @NonNull TextView tvTotalAmount, @NonNull TextView tvTranNumber,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.topLayout = topLayout;
    this.tvAmount = tvAmount;
    this.tvCheck = tvCheck;
    this.tvProportion = tvProportion;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTranNumber = tvTranNumber;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, the top of this layout's tree.
    return rootView;
  }

  @NonNull
  public static LayoutBillDetailsRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillDetailsRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than
    // parent, which is what bind must receive; parent only lends LayoutParams.
    View root = inflater.inflate(R.layout.layout_bill_details_rebate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since the root is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillDetailsRebateBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the error below.
    int id;
    // A miss at any lookup below leaves the block early and reaches the throw with id set to that
    // view's id; reaching the return means all eleven children were found.
    missingId: {
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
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

      // rootView is cast to LinearLayout here, so bind also needs the root itself, not just its
      // children, to be of that type.
      return new LayoutBillDetailsRebateBinding((LinearLayout) rootView, layout_2, topLayout,
          tvAmount, tvCheck, tvProportion, tvSource, tvTime, tvTotalAmount, tvTranNumber, tvTypeName,
          tvTypeState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name; if only tv_check were absent,
    // the message would end with the full resource name of tv_check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
