/*
 * Wraps the nft_get_nft_list_info_item_layout layout: a RelativeLayout root with a
 * RoundedImageView icon, a nested RelativeLayout for the status count, another RelativeLayout with
 * the ID root, and five TextViews for name, reason, status, status count and time. inflate creates
 * the view tree and passes it to bind, which looks up all eight children in a fixed order. It
 * builds the binding only when all are present; otherwise it throws, naming the first absent ID.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NftGetNftListInfoItemLayoutBinding implements ViewBinding {

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RelativeLayout llStatusCount;

  /**
   * A child view whose ID is root; it is not the same object as rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  private final RelativeLayout rootView;

  private NftGetNftListInfoItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull RelativeLayout llStatusCount,
      @NonNull RelativeLayout root, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llStatusCount = llStatusCount;
    this.root = root;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStatusCount = tvStatusCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftGetNftListInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftGetNftListInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is added
    // to parent only afterward when attachToParent is true.
    View root = inflater.inflate(R.layout.nft_get_nft_list_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftGetNftListInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById is generic, so a view under this ID of another type throws
      // ClassCastException at this assignment instead of returning null.
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_status_count;
      RelativeLayout llStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (llStatusCount == null) {
        break missingId;
      }

      // Lookup order decides the reported ID: if both tv_name and tv_time were absent, the message
      // would name tv_name because the block is left at the first null.
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_count;
      TextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the given root to be a
      // RelativeLayout.
      return new NftGetNftListInfoItemLayoutBinding((RelativeLayout) rootView, ivIcon, llStatusCount,
          root, tvName, tvReason, tvStatus, tvStatusCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
