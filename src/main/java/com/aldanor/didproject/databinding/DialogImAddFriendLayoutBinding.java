/*
 * Maps the dialog_im_add_friend_layout tree onto typed fields: a LinearLayout root holding seven
 * views, one of them a RoundedImageView from the roundedimageview library. The inflate overloads
 * create the tree and optionally attach it to a parent, then pass the root to bind. bind finds
 * each view by id and builds the holder only when all seven exist. Callers use the public final
 * fields and getRoot afterwards.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogImAddFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogImAddFriendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull EditText etMsg,
      @NonNull RoundedImageView ivUserLogo, @NonNull TextView tvCount, @NonNull TextView tvDid,
      @NonNull TextView tvName, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.etMsg = etMsg;
    this.ivUserLogo = ivUserLogo;
    this.tvCount = tvCount;
    this.tvDid = tvDid;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImAddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImAddFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root rather than parent,
    // while parent still shapes its layout params. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_im_add_friend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImAddFriendLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw with id still set. For
    // example, if et_msg is missing, id stays R.id.et_msg and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      // findChildViewById returns whatever view has this id. If that view is not a
      // RoundedImageView, this assignment throws ClassCastException rather than breaking to the
      // missing-id path.
      RoundedImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogImAddFriendLayoutBinding((LinearLayout) rootView, dialogClose, etMsg,
          ivUserLogo, tvCount, tvDid, tvName, tvOk);
    }
    // The numeric id becomes its resource name so the message is readable, ending for example in
    // id/et_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
