/*
 * Maps the dialog_forward_layout view tree onto typed fields. The inflate overloads build the tree
 * from the layout resource, optionally add it to a parent, and pass its root to bind. bind looks
 * up six child views by id and wraps them, together with the root, in an immutable holder. Callers
 * reach the views through the public final fields and reach the ConstraintLayout root through
 * getRoot. A tree lacking any of the ids makes bind throw rather than return a partial holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final EditText evContent;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private DialogForwardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull TextView dialogOk,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose, @NonNull EditText evContent,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.evContent = evContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent to resolve against, and the
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root itself, which bind needs, rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_forward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception.
    int id;
    // id always holds the id being looked up, so a break out of this labelled block leaves the id
    // of the view that was not found. Lookups run in alphabetical id order, so when several views
    // are missing the message names the first of them.
    missingId: {
      id = R.id.dialog_content;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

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

      id = R.id.ev_content;
      EditText evContent = ViewBindings.findChildViewById(rootView, id);
      if (evContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogForwardLayoutBinding((ConstraintLayout) rootView, dialogContent, dialogOk,
          dialogTitle, dialotClose, evContent, tvCount);
    }
    // Turns the numeric id into a readable resource name. For example, a missing tv_count gives a
    // message ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
