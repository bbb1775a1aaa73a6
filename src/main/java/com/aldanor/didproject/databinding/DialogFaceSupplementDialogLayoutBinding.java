/*
 * View binding for the face supplement dialog layout, rooted at a ConstraintLayout. It has eight
 * required children: five text views, a LinearLayout, an image view and a plain View. inflate
 * builds the tree detached, attaches it only on request, and passes it to bind. bind looks up the
 * ids one at a time and builds the binding only if every lookup succeeds. The first absent id ends
 * the lookups and is reported by its resource name.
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

public final class DialogFaceSupplementDialogLayoutBinding implements ViewBinding {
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
  public final ImageView imageView9;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as plain View, so any kind of element with this id satisfies the binding.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all eight references non-null.
   */
  private DialogFaceSupplementDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogIgnore,
      @NonNull TextView dialogOk, @NonNull LinearLayout dialogOkLayout,
      @NonNull TextView dialogTitle, @NonNull ImageView imageView9, @NonNull TextView tv1,
      @NonNull View view) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogIgnore = dialogIgnore;
    this.dialogOk = dialogOk;
    this.dialogOkLayout = dialogOkLayout;
    this.dialogTitle = dialogTitle;
    this.imageView9 = imageView9;
    this.tv1 = tv1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceSupplementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceSupplementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind sees the tree before it is attached; it is added below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_face_supplement_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceSupplementDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order from dialog_content to view. A break leaves id at the first
    // missing one, so later ids are not checked.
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

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view;
      // The generic lookup casts its result to the declared type. This View slot accepts any
      // element, while the typed slots above throw ClassCastException if the layout uses a
      // different widget.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the given tree is not rooted at a
      // ConstraintLayout.
      return new DialogFaceSupplementDialogLayoutBinding((ConstraintLayout) rootView,
          dialogContent, dialogIgnore, dialogOk, dialogOkLayout, dialogTitle, imageView9, tv1,
          view);
    }
    // Turns the numeric id into its resource name so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
