/*
 * Binds the dialog_bind_domain_tips layout, with a LinearLayout root, to its confirm button text,
 * close and next images, title, tv_did and tv_domain texts. The inflate overloads create the tree
 * detached and then call bind. bind looks up each child by id and either builds the binding
 * through the private constructor or throws for the first child it cannot find. Unlike the tips2
 * binding, tv_did is a plain TextView here, so the two layouts cannot share a binding class.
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

public final class DialogBindDomainTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public static DialogBindDomainTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindDomainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true the view is added
    // by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_bind_domain_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogBindDomainTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivClose, @NonNull ImageView ivNext, @NonNull TextView title,
      @NonNull TextView tvDid, @NonNull TextView tvDomain) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.title = title;
    this.tvDid = tvDid;
    this.tvDomain = tvDomain;
  }

  @NonNull
  public static DialogBindDomainTipsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, and only the first absent view is reported. If both
      // btn_confirm and iv_close are missing, the message names btn_confirm.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // title, tv_did and tv_domain reuse the same id names as the tips2 layout. Only their
      // presence in this layout's tree matters to this lookup.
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

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      return new DialogBindDomainTipsBinding((LinearLayout) rootView, btnConfirm, ivClose, ivNext,
          title, tvDid, tvDomain);
    }
    // This line is reached only through a break. getResourceName turns the numeric id held in id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
