/*
 * Holds typed references to the rc_order_domain_name_renewal layout, a ConstraintLayout with one
 * ImageView and five TextViews. Both inflate overloads produce the view tree and end in bind. bind
 * resolves the six children in a fixed order and constructs the binding only when all of them
 * exist, so no public field is ever null. The binding only keeps references and changes none of
 * the views.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class RcOrderDomainNameRenewalBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView typeName;

  /**
   * Private; only bind calls it, once all six children are non-null.
   */
  private RcOrderDomainNameRenewalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duration, @NonNull ImageView icon, @NonNull TextView orderAmount,
      @NonNull TextView stateName, @NonNull TextView tv1, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.duration = duration;
    this.icon = icon;
    this.orderAmount = orderAmount;
    this.stateName = stateName;
    this.tv1 = tv1;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcOrderDomainNameRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcOrderDomainNameRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind receives this layout's root, with addView below doing any
    // attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_order_domain_name_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcOrderDomainNameRenewalBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.duration;
      // Each cast assumes the declared class, so a view with the right id but the wrong type
      // throws ClassCastException instead of the missing-view exception.
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.orderAmount;
      TextView orderAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // All six lookups succeeded before this point.
      return new RcOrderDomainNameRenewalBinding((ConstraintLayout) rootView, duration, icon,
          orderAmount, stateName, tv1, typeName);
    }
    // Example: if duration, icon and orderAmount are found but stateName is not, id holds
    // R.id.stateName and the message names it; tv1 and typeName are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
