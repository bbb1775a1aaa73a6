/*
 * Holds the views of a discount detail item under a ConstraintLayout root: an amount text, an icon
 * and a name text. Either inflate overload produces the root and passes it to bind. Bind resolves
 * the three children in the order amount, icon, name and throws if any is absent.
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

public final class RcActivityDiscountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public static RcActivityDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent-derived layout
    // params.
    return RcActivityDiscountDetailsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RcActivityDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, and only when asked; a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.rc_activity_discount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RcActivityDiscountDetailsBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private RcActivityDiscountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static RcActivityDiscountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id names that
    // child for the message below.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only reached when all three are present; the root is cast, so bind fails with
      // ClassCastException on a root other than ConstraintLayout.
      return new RcActivityDiscountDetailsBinding((ConstraintLayout) rootView, amount, icon, name);
    }
    // e.g. "Missing required view with ID: com.aldanor.didproject:id/icon".
    String missingId = rootView.getResources().getResourceName(id);
    // This means a binding with a null child view is never handed to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
