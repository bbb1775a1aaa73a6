/*
 * Gives typed access to chain_assets_item_layout, whose RelativeLayout root holds a
 * RoundedImageView icon, a RelativeLayout named top and a TextView name. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves the three children by id and only builds
 * the holder when all three are present.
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

public final class ChainAssetsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ChainAssetsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChainAssetsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately through addView rather than passed to the inflater, so
    // bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.chain_assets_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ChainAssetsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull RelativeLayout top, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.top = top;
    this.tvName = tvName;
  }

  @NonNull
  public static ChainAssetsItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Checks iv_icon, then top, then tv_name. If iv_icon is missing, the later ids are never
    // looked up and the error names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout whose root type differs
      // throws here.
      return new ChainAssetsItemLayoutBinding((RelativeLayout) rootView, ivIcon, top, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
