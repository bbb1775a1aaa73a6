/*
 * Maps the dialog_im_add_friend_qr_layout tree onto typed fields: a LinearLayout root with seven
 * required views, including two nested LinearLayouts and a RoundedImageView. inflate creates the
 * tree, optionally attaches it, and passes its root to bind. bind looks up every id in
 * alphabetical order and either returns the complete holder or throws, naming the first id it
 * could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogImAddFriendQrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final LinearLayout lSavePic;

  @NonNull
  public final LinearLayout layoutQr;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private DialogImAddFriendQrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull RoundedImageView ivUserLogo,
      @NonNull LinearLayout lSavePic, @NonNull LinearLayout layoutQr, @NonNull TextView tvDid,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivUserLogo = ivUserLogo;
    this.lSavePic = lSavePic;
    this.layoutQr = layoutQr;
    this.tvDid = tvDid;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImAddFriendQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree unattached, with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImAddFriendQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the inflated root itself for bind, while
    // parent still supplies layout params. addView then attaches the root only on request, and
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_im_add_friend_qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImAddFriendQrLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception.
    int id;
    // id records the lookup in progress. For example, if l_save_pic is missing, the break leaves
    // id as R.id.l_save_pic and layout_qr and the later ids are never searched.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      // The found view is cast to RoundedImageView on assignment; a view of another type with this
      // id throws ClassCastException instead of reaching the missing-id message.
      RoundedImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.l_save_pic;
      LinearLayout lSavePic = ViewBindings.findChildViewById(rootView, id);
      if (lSavePic == null) {
        break missingId;
      }

      id = R.id.layout_qr;
      LinearLayout layoutQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogImAddFriendQrLayoutBinding((LinearLayout) rootView, ivQrCode, ivUserLogo,
          lSavePic, layoutQr, tvDid, tvName, tvTips);
    }
    // Resolves the id to its resource name, so a missing tv_tips gives a message ending in
    // id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
