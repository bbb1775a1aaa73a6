/*
 * Holds the views of the dialog_did_manage layout: a RoundedImageView and three TextViews under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks each view up by id
 * and either returns a fully populated binding or throws an exception naming the first id it could
 * not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogDidManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id iv_user_logo must be a RoundedImageView or a subclass of it, because the
   * generic result of findChildViewById is cast to this type on assignment.
   */
  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDid;

  private DialogDidManageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivUserLogo, @NonNull TextView name, @NonNull TextView title,
      @NonNull TextView tvDid) {
    this.rootView = rootView;
    this.ivUserLogo = ivUserLogo;
    this.name = name;
    this.title = title;
    this.tvDid = tvDid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDidManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static DialogDidManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_did_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs four lookups in field order. For a tree holding iv_user_logo and name but not title, id
   * is R.id.title when the block breaks, and the message names that resource.
   */
  @NonNull
  public static DialogDidManageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_user_logo;
      RoundedImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, and the root is cast to LinearLayout here.
      return new DialogDidManageBinding((LinearLayout) rootView, ivUserLogo, name, title, tvDid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
