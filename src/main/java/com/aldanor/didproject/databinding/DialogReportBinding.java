/*
 * Gives typed access to the ten named views of the dialog_report layout. inflate creates the tree
 * from the layout and passes its root to bind. bind finds every required child by id, in a fixed
 * order, and either returns a holder wrapping them all or throws an exception naming the first
 * child it could not find. The holder's fields are final, so one instance stays tied to one
 * inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName username;

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the inflated root rather than parent, which bind needs; attaching,
    // when asked for, happens afterwards.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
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

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private DialogReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogContent,
      @NonNull TextView dialogOk, @NonNull TextView dialogTitle, @NonNull ImageView dialotClose,
      @NonNull EditText evContent, @NonNull RecyclerView rv, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull UserAvatar userAvatar, @NonNull UserName username) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.evContent = evContent;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out to the shared throw below, and a binding is
    // returned only when the end of the block is reached with all ten views found.
    missingId: {
      // id is set before each search so that, after a break, it still holds the id of the missing
      // view; for example, if tv_count is absent, the lookups for dialog_content through
      // tv_content succeed, id is left at R.id.tv_count, and the lookups for userAvatar and
      // username never run.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogReportBinding((LinearLayout) rootView, dialogContent, dialogOk, dialogTitle,
          dialotClose, evContent, rv, tvContent, tvCount, userAvatar, username);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
