/*
 * Binds the dialog_logout_did_layout tree to seven typed view fields and a LinearLayout root.
 * inflate creates the tree from the layout resource and passes its root to bind. bind finds each
 * required child by id, stops at the first one missing, and either returns a fully populated
 * binding or throws with that id's resource name. The fields are final and are never reassigned
 * after construction.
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

public final class DialogLogoutDidLayoutBinding implements ViewBinding {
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
  public final TextView tv1;

  /**
   * Reachable only from bind, after every view has been found, so none of the stored references is
   * null.
   */
  private DialogLogoutDidLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogIgnore, @NonNull TextView dialogOk,
      @NonNull LinearLayout dialogOkLayout, @NonNull TextView dialogTitle,
      @NonNull ImageView dialotClose, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogIgnore = dialogIgnore;
    this.dialogOk = dialogOk;
    this.dialogOkLayout = dialogOkLayout;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutDidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutDidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root pick up layout params for that parent while
    // staying unattached. attachment, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_logout_did_layout, parent, false);
    // When this is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutDidLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break carries the id of the view that was
    // not found. The order matters only for which missing id is reported. If dialog_ok_layout and
    // tv1 are both absent, only dialog_ok_layout is named, because the search stops there.
    missingId: {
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
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root cast fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new DialogLogoutDidLayoutBinding((LinearLayout) rootView, dialogContent, dialogIgnore,
          dialogOk, dialogOkLayout, dialogTitle, dialotClose, tv1);
    }
    // Resolves the id held at the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
