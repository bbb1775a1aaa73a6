/*
 * Binds the dialog_select_type layout, a ConstraintLayout holding a title, an OK text, a close
 * image and one PickerScrollView. inflate builds the tree and passes its root to bind. bind finds
 * the four children in a fixed order and returns an immutable holder, or throws an exception
 * naming the first child it could not find.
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
import com.aldanor.didproject.utils.PickerScrollView;

public final class DialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final PickerScrollView pickerScrollView;

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the inflated root rather than parent, which bind requires; attaching
    // happens next, when requested.
    View root = inflater.inflate(R.layout.dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogSelectTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogOk,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose,
      @NonNull PickerScrollView pickerScrollView) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.pickerScrollView = pickerScrollView;
  }

  @NonNull
  public static DialogSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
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

      // Checked last, so a layout missing both the close image and the picker reports
      // dialot_close.
      id = R.id.pickerScrollView;
      PickerScrollView pickerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (pickerScrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSelectTypeBinding((ConstraintLayout) rootView, dialogOk, dialogTitle,
          dialotClose, pickerScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
