/*
 * Wraps the ntf_ipfs_grid_item_layout layout: a RelativeLayout root with an ImageView and three
 * TextViews, tvNo, tvPrice and tvTitle. Both inflate overloads finish in bind, which looks the
 * four children up in that order. It returns a binding holding them together with the root, or
 * throws a NullPointerException naming the first ID it could not find. It differs from
 * NtfIpfsItemLayoutBinding by the extra tvNo view.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class NtfIpfsGridItemLayoutBinding implements ViewBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  private final RelativeLayout rootView;

  private NtfIpfsGridItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvNo, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtfIpfsGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached with no parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtfIpfsGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ntf_ipfs_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtfIpfsGridItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Once image is found, the tv_no lookup runs; a null here exits before tv_price and tv_title
      // are looked up.
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a RelativeLayout for
      // the cast.
      return new NtfIpfsGridItemLayoutBinding((RelativeLayout) rootView, image, tvNo, tvPrice,
          tvTitle);
    }
    // The message is built from id's resource name, for example the tv_price name when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
