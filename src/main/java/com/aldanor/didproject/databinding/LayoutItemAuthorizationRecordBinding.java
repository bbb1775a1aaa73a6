/*
 * Holds typed references to six views of the layout_item_authorization_record_ resource, whose
 * root is a ConstraintLayout. The inflate overloads inflate that layout and hand the root to bind,
 * which resolves the children in a fixed order and builds the binding through the private
 * constructor only when every one is present. A missing child ends in a NullPointerException
 * naming its resource id, so no binding is ever made with null fields.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemAuthorizationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraintLayout5 is a child distinct from rootView; both are ConstraintLayouts, but bind
   * looks this one up under the root by its own id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public static LayoutItemAuthorizationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAuthorizationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the returned View is the layout root and not parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.layout_item_authorization_record_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutItemAuthorizationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RoundedImageView ivIcon,
      @NonNull LinearLayout linearLayout9, @NonNull TextView remove, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.ivIcon = ivIcon;
    this.linearLayout9 = linearLayout9;
    this.remove = remove;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutItemAuthorizationRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and reports its id.
    int id;
    missingId: {
      // Lookup order matters only for the error: if several children are missing, the first one in
      // this sequence is the one reported.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the inflated root is not a ConstraintLayout.
      return new LayoutItemAuthorizationRecordBinding((ConstraintLayout) rootView, constraintLayout5,
          ivIcon, linearLayout9, remove, tvName, tvTime);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/remove when
    // remove is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
