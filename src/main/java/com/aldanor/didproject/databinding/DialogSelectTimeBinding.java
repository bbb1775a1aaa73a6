/*
 * Binds the dialog_select_time layout, a ConstraintLayout holding a title, an OK text, a close
 * image and two PickerScrollView instances, left and right. inflate produces the tree and
 * delegates to bind. bind looks up the five children in order and either returns a holder for them
 * or throws an exception naming the first one that is missing.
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

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final PickerScrollView pickerScrollViewLeft;

  @NonNull
  public final PickerScrollView pickerScrollViewRight;

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent but
    // still returns the inflated root rather than parent, which bind needs; attaching, when
    // requested, happens afterwards.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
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

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogSelectTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogOk,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose,
      @NonNull PickerScrollView pickerScrollViewLeft,
      @NonNull PickerScrollView pickerScrollViewRight) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.pickerScrollViewLeft = pickerScrollViewLeft;
    this.pickerScrollViewRight = pickerScrollViewRight;
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out with id still naming that view. If, say,
    // pickerScrollView_left is absent, the first three lookups succeed, id is left at
    // R.id.pickerScrollView_left, and the right picker's lookup never runs.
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

      id = R.id.pickerScrollView_left;
      PickerScrollView pickerScrollViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (pickerScrollViewLeft == null) {
        break missingId;
      }

      id = R.id.pickerScrollView_right;
      PickerScrollView pickerScrollViewRight = ViewBindings.findChildViewById(rootView, id);
      if (pickerScrollViewRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSelectTimeBinding((ConstraintLayout) rootView, dialogOk, dialogTitle,
          dialotClose, pickerScrollViewLeft, pickerScrollViewRight);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
