/*
 * Wraps the dialog_live_time_selector layout, whose root is a LinearLayout, in an object holding
 * two inner LinearLayouts, a title TextView, an ImageView and a confirm TextView. The two inflate
 * overloads create the tree and pass it to bind, which can also be given a tree that already
 * exists. bind looks up five ids in a fixed order, and the constructor only runs once all of them
 * have been found. A missing id ends the search with a NullPointerException that names it, so a
 * holder never has a null field.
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

public final class DialogLiveTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; the only path in is bind, after all five children have been found.
   */
  private DialogLiveTimeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView dialogTitle, @NonNull ImageView dialotClose,
      @NonNull LinearLayout pickerContainer, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.pickerContainer = pickerContainer;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no XML layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root; attaching is done
    // just below, when requested.
    View root = inflater.inflate(R.layout.dialog_live_time_selector, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTimeSelectorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing
    int id;
    // id is set before each search, so when a search fails and breaks out, id holds the failed id.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The dialot_close id must exist under exactly this name in the layout, or this lookup
      // fails.
      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.picker_container;
      LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All five children are present; the root must be a LinearLayout for this cast to succeed.
      return new DialogLiveTimeSelectorBinding((LinearLayout) rootView, bottom, dialogTitle,
          dialotClose, pickerContainer, tvConfirm);
    }
    // E.g. if picker_container is absent, the first three lookups pass, id is
    // R.id.picker_container, and its full resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
