/*
 * Holds the eleven child views of rc_order_list under a LinearLayout root: eight text views, a
 * nested LinearLayout, a RecyclerView and a plain View. Either inflate overload builds the tree
 * and passes its root to bind, and bind can also be called on a view inflated elsewhere. bind
 * looks each id up in a fixed order and stops at the first that is absent, throwing a
 * NullPointerException that names it. A returned binding therefore never holds a null field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.rc_order_list.
 */
public final class RcOrderListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView applicationTypeName;

  @NonNull
  public final LinearLayout butLayout;

  /**
   * Only the view is held here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView butRv;

  @NonNull
  public final TextView createOrderTime;

  @NonNull
  public final TextView expirationTime;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStateName;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView refundStateName;

  private RcOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView applicationTypeName, @NonNull LinearLayout butLayout,
      @NonNull RecyclerView butRv, @NonNull TextView createOrderTime,
      @NonNull TextView expirationTime, @NonNull View line2, @NonNull TextView orderNumber,
      @NonNull TextView orderStateName, @NonNull TextView reason, @NonNull TextView refundStateName) {
    this.rootView = rootView;
    this.amount = amount;
    this.applicationTypeName = applicationTypeName;
    this.butLayout = butLayout;
    this.butRv = butRv;
    this.createOrderTime = createOrderTime;
    this.expirationTime = expirationTime;
    this.line2 = line2;
    this.orderNumber = orderNumber;
    this.orderStateName = orderStateName;
    this.reason = reason;
    this.refundStateName = refundStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the return value stays the layout root.
    // With true, the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.rc_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup. When a lookup returns null, the break leaves id holding
      // that view's id.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.application_type_name;
      TextView applicationTypeName = ViewBindings.findChildViewById(rootView, id);
      if (applicationTypeName == null) {
        break missingId;
      }

      id = R.id.but_layout;
      LinearLayout butLayout = ViewBindings.findChildViewById(rootView, id);
      if (butLayout == null) {
        break missingId;
      }

      // The lookup's generic result is assigned to RecyclerView, so a view of another type under
      // this id fails with a ClassCastException.
      id = R.id.butRv;
      RecyclerView butRv = ViewBindings.findChildViewById(rootView, id);
      if (butRv == null) {
        break missingId;
      }

      id = R.id.create_order_time;
      TextView createOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTime == null) {
        break missingId;
      }

      id = R.id.expirationTime;
      TextView expirationTime = ViewBindings.findChildViewById(rootView, id);
      if (expirationTime == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_state_name;
      TextView orderStateName = ViewBindings.findChildViewById(rootView, id);
      if (orderStateName == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.refund_state_name;
      TextView refundStateName = ViewBindings.findChildViewById(rootView, id);
      if (refundStateName == null) {
        break missingId;
      }

      return new RcOrderListBinding((LinearLayout) rootView, amount, applicationTypeName, butLayout,
          butRv, createOrderTime, expirationTime, line2, orderNumber, orderStateName, reason,
          refundStateName);
    }
    // For a layout with every view except reason and refund_state_name, seven lookups succeed and
    // the message names reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
