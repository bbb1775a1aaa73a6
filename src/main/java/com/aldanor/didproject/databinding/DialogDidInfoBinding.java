/*
 * Binds the dialog_did_info layout, whose root is a RelativeLayout, to an ImageView, three
 * LinearLayout containers and a TextView. inflate creates the view tree detached, adds it to a
 * parent when asked, and then calls bind. bind can also wrap a tree that was inflated elsewhere.
 * Each view is resolved once by id, and a binding exists only when all five were found.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogDidInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the return type of getRoot, so callers need no cast to use
   * RelativeLayout methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutDid;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final TextView tvDid;

  private DialogDidInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout layoutClose, @NonNull LinearLayout layoutDid,
      @NonNull LinearLayout layoutManage, @NonNull TextView tvDid) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.layoutClose = layoutClose;
    this.layoutDid = layoutDid;
    this.layoutManage = layoutManage;
    this.tvDid = tvDid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout parameters for
    // the root, while the root itself is returned for bind.
    View root = inflater.inflate(R.layout.dialog_did_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order iv_code, layout_close, layout_did, layout_manage, tv_did. A tree that
   * lacks both layout_did and tv_did fails on layout_did, and the exception names that id.
   */
  @NonNull
  public static DialogDidInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_did;
      LinearLayout layoutDid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDid == null) {
        break missingId;
      }

      id = R.id.layout_manage;
      LinearLayout layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      // No earlier step checks the root's type, so a root that is not a RelativeLayout throws
      // ClassCastException only after all five lookups pass.
      return new DialogDidInfoBinding((RelativeLayout) rootView, ivCode, layoutClose, layoutDid,
          layoutManage, tvDid);
    }
    // id holds the lookup that broke out of the block, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
