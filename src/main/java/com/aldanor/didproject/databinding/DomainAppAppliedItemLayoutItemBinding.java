/*
 * Gives typed access to a LinearLayout-rooted item with an icon and three text views: name,
 * tvBindCount and tvManage. inflate builds the tree from
 * R.layout.domain_app_applied_item_layout_item and calls bind. bind finds the four children by id
 * in order, and either constructs the binding or throws for the first id it could not find.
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
 * Binding for R.layout.domain_app_applied_item_layout_item.
 */
public final class DomainAppAppliedItemLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvBindCount;

  @NonNull
  public final TextView tvManage;

  private DomainAppAppliedItemLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView name, @NonNull TextView tvBindCount,
      @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.name = name;
    this.tvBindCount = tvBindCount;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomainAppAppliedItemLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomainAppAppliedItemLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.domain_app_applied_item_layout_item, parent, false);
    // The view is inflated without attaching and then added here, so a true flag with a null
    // parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainAppAppliedItemLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the views below the root, not the root itself.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_bind_count;
      TextView tvBindCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCount == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      return new DomainAppAppliedItemLayoutItemBinding((LinearLayout) rootView, ivIcon, name,
          tvBindCount, tvManage);
    }
    // getResourceName turns the stored id into a readable name for the message, such as the name
    // of R.id.tv_manage when only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
