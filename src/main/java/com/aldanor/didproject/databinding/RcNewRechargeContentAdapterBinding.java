/*
 * Wraps the rc_new_recharge_content_adapter layout, a ConstraintLayout with one ImageView and four
 * TextViews, in typed final fields. Both inflate overloads create the view tree and end in bind,
 * which resolves the five children in a fixed order and builds the binding only when every one of
 * them is present. The view tree is not changed by the binding; it only keeps references.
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

public final class RcNewRechargeContentAdapterBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvRe1;

  @NonNull
  public final TextView tvRealAmount;

  /**
   * Only bind calls this, and only once all five lookups have returned non-null.
   */
  private RcNewRechargeContentAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvRe1, @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.icon = icon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvRe1 = tvRe1;
    this.tvRealAmount = tvRealAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcNewRechargeContentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcNewRechargeContentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here even when the caller asked to attach, so the root is added
    // explicitly below and bind receives the item root rather than the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rc_new_recharge_content_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcNewRechargeContentAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      // Each lookup casts to the declared type, so a view with this id but another class throws
      // ClassCastException instead of the missing-view exception.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_re1;
      TextView tvRe1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRe1 == null) {
        break missingId;
      }

      id = R.id.tv_realAmount;
      TextView tvRealAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      // Both the root cast and the five child references are valid at this point.
      return new RcNewRechargeContentAdapterBinding((ConstraintLayout) rootView, icon, tv1, tv2,
          tvRe1, tvRealAmount);
    }
    // Example: with icon, tv1 and tv2 present but tv_re1 absent, id holds R.id.tv_re1 and the
    // message names it; tv_realAmount is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
