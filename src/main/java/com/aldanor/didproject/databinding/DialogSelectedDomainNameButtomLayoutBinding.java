/*
 * Binds the dialog_selected_domain_name_buttom_layout layout, a ConstraintLayout with a title, a
 * clear text, a close image and a RecyclerView. inflate builds the tree and hands its root to
 * bind. bind finds the four children in a fixed order and either wraps them in a holder with final
 * fields or throws an exception naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogSelectedDomainNameButtomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogClear;

  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public static DialogSelectedDomainNameButtomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedDomainNameButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while returning the inflated root rather than parent, which bind needs; attaching, if asked
    // for, happens next.
    View root = inflater.inflate(R.layout.dialog_selected_domain_name_buttom_layout, parent, false);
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

  private DialogSelectedDomainNameButtomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogClear, @NonNull RecyclerView dialogRv,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose) {
    this.rootView = rootView;
    this.dialogClear = dialogClear;
    this.dialogRv = dialogRv;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
  }

  @NonNull
  public static DialogSelectedDomainNameButtomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order dialog_clear, dialog_rv, dialog_title, dialot_close; the first
      // null stops the search with id still holding that view's id, which the message below
      // reports.
      id = R.id.dialog_clear;
      TextView dialogClear = ViewBindings.findChildViewById(rootView, id);
      if (dialogClear == null) {
        break missingId;
      }

      id = R.id.dialog_rv;
      RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSelectedDomainNameButtomLayoutBinding((ConstraintLayout) rootView,
          dialogClear, dialogRv, dialogTitle, dialotClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
