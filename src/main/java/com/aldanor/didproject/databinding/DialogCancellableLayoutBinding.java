/*
 * Binds the dialog_cancellable_layout layout to its title and content texts, an ignore text, an OK
 * text inside its own LinearLayout, and a close image. Inflation always happens detached and is
 * followed by bind. bind checks the six children in a fixed order and throws a
 * NullPointerException naming the first one absent. Otherwise it casts the root to LinearLayout
 * and passes every view to the private constructor, so the public fields are never null on a
 * returned binding.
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

public final class DialogCancellableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogIgnore;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final LinearLayout dialogOkLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public static DialogCancellableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only lends layout parameters. The
    // manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancellable_layout, parent, false);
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

  private DialogCancellableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogIgnore, @NonNull TextView dialogOk,
      @NonNull LinearLayout dialogOkLayout, @NonNull TextView dialogTitle,
      @NonNull ImageView dialotClose) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogIgnore = dialogIgnore;
    this.dialogOk = dialogOk;
    this.dialogOkLayout = dialogOkLayout;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
  }

  @NonNull
  public static DialogCancellableLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress. The code after the labelled block can
      // therefore report it without tracking which step failed.
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_ignore;
      TextView dialogIgnore = ViewBindings.findChildViewById(rootView, id);
      if (dialogIgnore == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_ok_layout;
      // dialog_ok_layout is checked separately from dialog_ok. findChildViewById searches the
      // whole subtree, so a nested OK text is still found.
      LinearLayout dialogOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      // The lookup uses R.id.dialot_close. The layout's close image must carry exactly that id, or
      // bind throws at this step with that name.
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. A root that is not a LinearLayout
      // fails here with ClassCastException instead.
      return new DialogCancellableLayoutBinding((LinearLayout) rootView, dialogContent,
          dialogIgnore, dialogOk, dialogOkLayout, dialogTitle, dialotClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
