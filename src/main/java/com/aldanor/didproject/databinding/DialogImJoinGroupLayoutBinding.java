/*
 * Binds the dialog_im_join_group_layout layout to typed fields: a close ImageView, an EditText, a
 * RoundedImageView and four TextViews. Either inflate overload creates the tree and passes its
 * root to bind. bind resolves all seven ids in a fixed order and throws on the first one that is
 * absent, so a returned binding always holds seven non-null views. Callers then use the fields
 * directly and get the root for their dialog through getRoot.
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

public final class DialogImJoinGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * Typed as EditText, the single input field in this binding.
   */
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  private DialogImJoinGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull EditText etMsg,
      @NonNull RoundedImageView ivUserLogo, @NonNull TextView tvCount,
      @NonNull TextView tvGroupId, @NonNull TextView tvName, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.etMsg = etMsg;
    this.ivUserLogo = ivUserLogo;
    this.tvCount = tvCount;
    this.tvGroupId = tvGroupId;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImJoinGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImJoinGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching, if asked for,
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_im_join_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImJoinGroupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. If both tv_count and tv_ok are absent, id is R.id.tv_count at
    // the break because it is checked first, and only that name reaches the message.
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
      RoundedImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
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

      // The cast assumes the layout root is a LinearLayout; every child has been found by this
      // point.
      return new DialogImJoinGroupLayoutBinding((LinearLayout) rootView, dialogClose, etMsg,
          ivUserLogo, tvCount, tvGroupId, tvName, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
