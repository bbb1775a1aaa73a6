/*
 * Gives typed access to the login-unregister dialog, a LinearLayout root holding a
 * ConstraintLayout content area, four image views and four text views. Every inflate path ends in
 * bind, which resolves the nine child ids in order and builds the instance only if each is found.
 * The first missing id is turned into its resource name and thrown as a NullPointerException. The
 * resulting fields are final, so a binding keeps referring to the views of the root it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogDomainLoginUnregisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogCloseBut;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  private DialogDomainLoginUnregisterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView dialogClose,
      @NonNull TextView dialogCloseBut, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView img, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogCloseBut = dialogCloseBut;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.img = img;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDomainLoginUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root comes back detached and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDomainLoginUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_domain_login_unregister, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true is parent used, and it must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDomainLoginUnregisterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, and id then names the lookup that came back
    // null.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_close_but;
      TextView dialogCloseBut = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBut == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout.
      return new DialogDomainLoginUnregisterBinding((LinearLayout) rootView, content, dialogClose,
          dialogCloseBut, imageView18, imageView19, img, tv, tv1, tvConfirm);
    }
    // Example: if every view but tv1 is present, the lookups pass through tv, id ends as R.id.tv1
    // and the message names tv1's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
