/*
 * Gives typed access to chain_addr_book_item_layout, whose root is a RelativeLayout holding a
 * RoundedImageView icon, a nested RelativeLayout named top and three TextViews. Both inflate
 * overloads build the tree and pass its root to bind. bind finds each child by id in a fixed order
 * and returns a holder whose final fields stay tied to that one tree. A missing child stops
 * binding with an exception naming its id.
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

public final class ChainAddrBookItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvChainAddr;

  @NonNull
  public final TextView tvChainDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ChainAddrBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChainAddrBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when parent is given it only shapes the root's layout params, and
    // the explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.chain_addr_book_item_layout, parent, false);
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

  private ChainAddrBookItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull RelativeLayout top,
      @NonNull TextView tvChainAddr, @NonNull TextView tvChainDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.top = top;
    this.tvChainAddr = tvChainAddr;
    this.tvChainDes = tvChainDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ChainAddrBookItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookup order is iv_icon, top, tv_chain_addr, tv_chain_des, tv_name. For example, if only
    // tv_chain_des is absent, the first three lookups succeed, id is left at R.id.tv_chain_des,
    // and the message ends with its resource name in package:id/tv_chain_des form.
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

      id = R.id.tv_chain_addr;
      TextView tvChainAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvChainAddr == null) {
        break missingId;
      }

      id = R.id.tv_chain_des;
      TextView tvChainDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChainDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every child is non-null by this point, matching the @NonNull fields. A root that is not a
      // RelativeLayout fails the cast here.
      return new ChainAddrBookItemLayoutBinding((RelativeLayout) rootView, ivIcon, top, tvChainAddr,
          tvChainDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
