/*
 * Binds the dialog_private_key_import_tips layout, exposing its text input, close icon, title and
 * confirm text as typed fields. inflate creates the tree and hands it to bind. bind checks the
 * four ids in order and either returns a populated instance or throws, naming the first absent id.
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

public final class DialogPrivateKeyImportTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrivateKey;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  private DialogPrivateKeyImportTipsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPrivateKey, @NonNull ImageView ivClose, @NonNull TextView title,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPrivateKey = etPrivateKey;
    this.ivClose = ivClose;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateKeyImportTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateKeyImportTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings here, parent only supplies layout params during inflation;
    // attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_private_key_import_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateKeyImportTipsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the view that was not found.
    int id;
    // Order decides what is reported: if both et_private_key and tv_confirm are missing, the
    // message names et_private_key, because the block is left at the first failure.
    missingId: {
      id = R.id.et_private_key;
      EditText etPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (etPrivateKey == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only references are kept; nothing is read from the input field. The root must be a
      // LinearLayout or this cast throws.
      return new DialogPrivateKeyImportTipsBinding((LinearLayout) rootView, etPrivateKey, ivClose,
          title, tvConfirm);
    }
    // Builds the same "package:type/entry" message as the other bindings, so a missing iv_close
    // ends the text with :id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
