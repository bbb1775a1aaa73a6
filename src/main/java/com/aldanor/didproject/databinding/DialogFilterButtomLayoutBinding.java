/*
 * View binding for the filter buttom dialog layout, rooted at a ConstraintLayout. It has seven
 * required children: four text views, a LinearLayout, an image view and a RecyclerView. inflate
 * builds the tree detached, optionally adds it to the parent, and then calls bind. bind resolves
 * each id in turn and either returns a binding with every field filled or throws for the first id
 * it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogFilterButtomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final RecyclerView rv;

  /**
   * Private, so instances only exist after bind has found all seven views.
   */
  private DialogFilterButtomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogIgnore,
      @NonNull TextView dialogOk, @NonNull LinearLayout dialogOkLayout,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogIgnore = dialogIgnore;
    this.dialogOk = dialogOk;
    this.dialogOkLayout = dialogOkLayout;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterButtomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no container layout params; they must be set when the view
    // is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind runs on the detached tree; it is added afterwards only if
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_filter_buttom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterButtomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching. For example, if rv alone is missing, the six earlier
    // lookups succeed and the seventh breaks with id set to R.id.rv.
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

      // The id and the field both keep the spelling dialot_close; renaming the view in the layout
      // requires renaming it here too.
      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new DialogFilterButtomLayoutBinding((ConstraintLayout) rootView, dialogContent,
          dialogIgnore, dialogOk, dialogOkLayout, dialogTitle, dialotClose, rv);
    }
    // The message carries the resource name of the first missing id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
