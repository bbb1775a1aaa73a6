/*
 * Binds layout_user_icon1, a ConstraintLayout root that also fills userLayout, plus six required
 * children found by id. Four of the children are ImageViews and two are ConstraintLayout Groups.
 * inflate builds the tree and optionally attaches it, then bind looks the children up in a fixed
 * order. The first id not found stops the lookup, and bind throws a NullPointerException naming
 * that id, so a returned binding has no null field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class LayoutUserIcon1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ImageView usericon;

  @NonNull
  public final ImageView usericonBorder;

  @NonNull
  public final ImageView usericonNet;

  @NonNull
  public final Group usericonNft;

  @NonNull
  public final Group usericonNftDl;

  @NonNull
  public final ImageView usericonSubscript;

  private LayoutUserIcon1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout userLayout, @NonNull ImageView usericon,
      @NonNull ImageView usericonBorder, @NonNull ImageView usericonNet,
      @NonNull Group usericonNft, @NonNull Group usericonNftDl,
      @NonNull ImageView usericonSubscript) {
    this.rootView = rootView;
    this.userLayout = userLayout;
    this.usericon = usericon;
    this.usericonBorder = usericonBorder;
    this.usericonNet = usericonNet;
    this.usericonNft = usericonNft;
    this.usericonNftDl = usericonNftDl;
    this.usericonSubscript = usericonSubscript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserIcon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserIcon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_user_icon1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserIcon1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // userLayout is the root itself, so it needs no lookup and cannot be reported as missing.
      ConstraintLayout userLayout = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so a break carries the failing id. For example, a
      // missing usericon_net view reports R.id.usericon_net.
      id = R.id.usericon;
      ImageView usericon = ViewBindings.findChildViewById(rootView, id);
      if (usericon == null) {
        break missingId;
      }

      id = R.id.usericon_border;
      ImageView usericonBorder = ViewBindings.findChildViewById(rootView, id);
      if (usericonBorder == null) {
        break missingId;
      }

      id = R.id.usericon_net;
      ImageView usericonNet = ViewBindings.findChildViewById(rootView, id);
      if (usericonNet == null) {
        break missingId;
      }

      id = R.id.usericon_nft;
      // The two Group lookups are typed as Group; if a view with that id is another class, the
      // generic lookup fails with ClassCastException.
      Group usericonNft = ViewBindings.findChildViewById(rootView, id);
      if (usericonNft == null) {
        break missingId;
      }

      id = R.id.usericon_nft_dl;
      Group usericonNftDl = ViewBindings.findChildViewById(rootView, id);
      if (usericonNftDl == null) {
        break missingId;
      }

      id = R.id.usericon_subscript;
      ImageView usericonSubscript = ViewBindings.findChildViewById(rootView, id);
      if (usericonSubscript == null) {
        break missingId;
      }

      // The root fills both rootView and userLayout; the argument order must match the
      // constructor's parameter order.
      return new LayoutUserIcon1Binding((ConstraintLayout) rootView, userLayout, usericon, usericonBorder,
          usericonNet, usericonNft, usericonNftDl, usericonSubscript);
    }
    // Reached only through a break, when one of the six lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
