/*
 * Holds typed references to the image, level and name views of rc_home_purchased_item, which has a
 * ConstraintLayout root. Inflation and binding are split so callers can either create the layout
 * or wrap a view already inflated. Both paths end in bind, which checks every child before it
 * constructs the holder.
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

public final class RcHomePurchasedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  private RcHomePurchasedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iamge,
      @NonNull TextView level, @NonNull TextView name) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.level = level;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcHomePurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcHomePurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only shapes the root's layout params here. Adding the root to
    // it happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_home_purchased_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcHomePurchasedItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missing required views will throw NullPointerException below.

    ImageView iamge = ViewBindings.findChildViewById(rootView, R.id.iamge);
    // Each lookup has its own null check, so at most one missing view is reported per call. If
    // iamge is present but level and name are both absent, only level appears in the exception.
    if (iamge == null) {
      missingId = rootView.getResources().getResourceName(R.id.iamge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView level = ViewBindings.findChildViewById(rootView, R.id.level);
    if (level == null) {
      missingId = rootView.getResources().getResourceName(R.id.level);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
    if (name == null) {
      missingId = rootView.getResources().getResourceName(R.id.name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after all three lookups succeed. A root that is some other ViewGroup
    // therefore fails here with ClassCastException, not with a missing-view error.
    return new RcHomePurchasedItemBinding((ConstraintLayout) rootView, iamge, level, name);
  }
}
