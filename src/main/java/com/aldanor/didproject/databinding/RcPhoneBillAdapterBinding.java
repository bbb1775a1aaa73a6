/*
 * Holds typed references to the views of the rc_phone_bill_adapter layout: its LinearLayout root
 * and the amount, back and discountedAmount children. Both inflate methods build the layout and
 * hand its root to bind. bind finds each child by id and either returns a binding whose fields are
 * all non-null or throws.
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
 * Binding for R.layout.rc_phone_bill_adapter.
 */
public final class RcPhoneBillAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final View back;

  @NonNull
  public final TextView discountedAmount;

  private RcPhoneBillAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull View back, @NonNull TextView discountedAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.back = back;
    this.discountedAmount = discountedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPhoneBillAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPhoneBillAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done
    // separately because inflate with attach set to true would return the parent instead of the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.rc_phone_bill_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPhoneBillAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view. For example, a
    // layout with amount but no back stops at back, never looks for discounted_amount, and the
    // message names the back id.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.discounted_amount;
      TextView discountedAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmount == null) {
        break missingId;
      }

      return new RcPhoneBillAdapterBinding((LinearLayout) rootView, amount, back, discountedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
