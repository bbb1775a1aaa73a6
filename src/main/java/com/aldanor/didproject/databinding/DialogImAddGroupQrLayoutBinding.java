/*
 * Binds the views of the dialog_im_add_group_qr_layout layout to typed final fields, so callers
 * reach the QR image, the rounded logo, two LinearLayout rows and three text views without doing
 * their own id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up all seven children by id and builds an instance only when every one is present. The
 * constructor is private, so no instance exists with an absent view, and the root stays private
 * behind getRoot.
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

public final class DialogImAddGroupQrLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose root is another type fails there
   * with a ClassCastException.
   */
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

  private DialogImAddGroupQrLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull RoundedImageView ivUserLogo, @NonNull LinearLayout lSavePic,
      @NonNull LinearLayout layoutQr, @NonNull TextView tvDid, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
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
  public static DialogImAddGroupQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImAddGroupQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which is
    // what bind needs; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_im_add_group_qr_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImAddGroupQrLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. If
    // iv_qr_code resolves but iv_user_logo does not, the message names iv_user_logo's resource.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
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

      return new DialogImAddGroupQrLayoutBinding((LinearLayout) rootView, ivQrCode, ivUserLogo,
          lSavePic, layoutQr, tvDid, tvName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
