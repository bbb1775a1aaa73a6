/*
 * Wraps the nft_select_item_layout layout, a RelativeLayout root holding two TextViews (nftName,
 * nftNum), an ImageView selectOn and a RoundedImageView tabIcon. Both inflate overloads end in
 * bind, which resolves the four children by ID in that order. It either returns a binding that
 * holds them or throws a NullPointerException whose message names the first ID it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class NftSelectItemLayoutBinding implements ViewBinding {

  @NonNull
  public final TextView nftName;

  @NonNull
  public final TextView nftNum;

  @NonNull
  public final ImageView selectOn;

  @NonNull
  public final RoundedImageView tabIcon;

  @NonNull
  private final RelativeLayout rootView;

  private NftSelectItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView nftName,
      @NonNull TextView nftNum, @NonNull ImageView selectOn, @NonNull RoundedImageView tabIcon) {
    this.rootView = rootView;
    this.nftName = nftName;
    this.nftNum = nftNum;
    this.selectOn = selectOn;
    this.tabIcon = tabIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; when attachToParent is true the view is added to
    // parent below, which then must not be null.
    View root = inflater.inflate(R.layout.nft_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftSelectItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.nft_name;
      TextView nftName = ViewBindings.findChildViewById(rootView, id);
      if (nftName == null) {
        break missingId;
      }

      id = R.id.nft_num;
      TextView nftNum = ViewBindings.findChildViewById(rootView, id);
      if (nftNum == null) {
        break missingId;
      }

      id = R.id.select_on;
      ImageView selectOn = ViewBindings.findChildViewById(rootView, id);
      if (selectOn == null) {
        break missingId;
      }

      // Last lookup: if all four are absent, only nft_name is reported, since the block exits at
      // the first null.
      id = R.id.tabIcon;
      RoundedImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      return new NftSelectItemLayoutBinding((RelativeLayout) rootView, nftName, nftNum, selectOn,
          tabIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
