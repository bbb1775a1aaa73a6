/*
 * Binds the dialog_in_password_layout layout, whose root is a ConstraintLayout, to five typed
 * fields, including a PhoneCode view from the imported verifyedittext library. Inflation and
 * binding follow one path: inflate builds the tree and bind resolves each id. bind returns a
 * binding only when all five views are found; otherwise it throws with the name of the first
 * absent id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.longer.verifyedittext.PhoneCode;

public final class DialogInPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhoneCode code;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  /**
   * Held as a plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View line;

  private DialogInPasswordLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull PhoneCode code,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull ImageView dialotClose, @NonNull View line) {
    this.rootView = rootView;
    this.code = code;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_in_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInPasswordLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.code;
      // findChildViewById is generic, so the cast to PhoneCode happens at this assignment. A view
      // of another class under R.id.code throws ClassCastException rather than breaking out.
      PhoneCode code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new DialogInPasswordLayoutBinding((ConstraintLayout) rootView, code, dialogContent,
          dialogTitle, dialotClose, line);
    }
    // Reached only by a break. getResourceName turns id into its full resource name for the
    // message, such as the dialot_close entry when the fourth lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
