/*
 * Gives typed access to an item with a LinearLayout root, an icon and two text views, tvManage and
 * tvName. inflate creates the tree from R.layout.domain_app_not_applied_item_layout and passes it
 * to bind. bind checks the three required children in a fixed order and returns a binding only if
 * it finds each one; otherwise it throws NullPointerException naming the first missing id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.domain_app_not_applied_item_layout.
 */
public final class DomainAppNotAppliedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvName;

  private DomainAppNotAppliedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvManage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvManage = tvManage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind; this is the view to add to a list or container.
    return rootView;
  }

  @NonNull
  public static DomainAppNotAppliedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomainAppNotAppliedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params apply, while attaching depends on the
    // flag below.
    View root = inflater.inflate(R.layout.domain_app_not_applied_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainAppNotAppliedItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, so later views are not
    // searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DomainAppNotAppliedItemLayoutBinding((LinearLayout) rootView, ivIcon, tvManage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
