/*
 * Gives typed access to chain_my_chain_account_item_layout, whose root is the app's own
 * MyRelativeLayout holding a RoundedImageView, a LinearLayout wrapper named layoutIcon and two
 * TextViews. Both inflate overloads create the tree and pass it to bind. bind finds four children
 * by id and reuses the root for rParent, so rParent and getRoot() are the same object. It throws
 * on the first missing child.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.componets.widget.MyRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChainMyChainAccountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout layoutIcon;

  /**
   * This is the root view, stored a second time under its own name, not found by id.
   */
  @NonNull
  public final MyRelativeLayout rParent;

  @NonNull
  public final TextView tvChainAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ChainMyChainAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned without a parent, and the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChainMyChainAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned root is always the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chain_my_chain_account_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootView;
  }

  private ChainMyChainAccountItemLayoutBinding(@NonNull MyRelativeLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull LinearLayout layoutIcon,
      @NonNull MyRelativeLayout rParent, @NonNull TextView tvChainAddr, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutIcon = layoutIcon;
    this.rParent = rParent;
    this.tvChainAddr = tvChainAddr;
    this.tvName = tvName;
  }

  @NonNull
  public static ChainMyChainAccountItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Checks iv_icon, then layout_icon, then tv_chain_addr, then tv_name. For example, a missing
    // tv_chain_addr leaves id at R.id.tv_chain_addr and skips the tv_name lookup.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // The root is cast to MyRelativeLayout before the last two lookups, so a root of another
      // type throws ClassCastException ahead of any missing-id error.
      MyRelativeLayout rParent = (MyRelativeLayout) rootView;

      id = R.id.tv_chain_addr;
      TextView tvChainAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvChainAddr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // At this point the four children looked up by id are non-null, and rParent is the same
      // reference as the root.
      return new ChainMyChainAccountItemLayoutBinding((MyRelativeLayout) rootView, ivIcon,
          layoutIcon, rParent, tvChainAddr, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
