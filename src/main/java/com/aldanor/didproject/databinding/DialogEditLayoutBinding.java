/*
 * View binding for the edit dialog layout, rooted at a ConstraintLayout. It holds nine required
 * child views found by id, among them an EditText, a RecyclerView and a Space. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the given parent, and
 * then call bind. bind checks the ids in declaration order and stops at the first one it cannot
 * find, reporting that id's resource name in a NullPointerException. It builds the binding only
 * when all nine are present.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final EditText evContent;

  @NonNull
  public final ImageView icemote;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final Space ss;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all nine references resolved.
   */
  private DialogEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull TextView dialogOk,
      @NonNull EditText evContent, @NonNull ImageView icemote, @NonNull RecyclerView rc,
      @NonNull Space ss, @NonNull TextView tvCount, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogOk = dialogOk;
    this.evContent = evContent;
    this.icemote = icemote;
    this.rc = rc;
    this.ss = ss;
    this.tvCount = tvCount;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the code that adds the
    // view must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind runs on the detached tree. Attaching happens
    // afterwards, and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, a layout lacking both tv_tips and tv_title
    // reports only tv_tips, because tv_title is never searched.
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

      id = R.id.ev_content;
      EditText evContent = ViewBindings.findChildViewById(rootView, id);
      if (evContent == null) {
        break missingId;
      }

      id = R.id.icemote;
      ImageView icemote = ViewBindings.findChildViewById(rootView, id);
      if (icemote == null) {
        break missingId;
      }

      id = R.id.rc;
      RecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.ss;
      Space ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root view to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogEditLayoutBinding((ConstraintLayout) rootView, dialogContent, dialogOk,
          evContent, icemote, rc, ss, tvCount, tvTips, tvTitle);
    }
    // Converts the integer id to its resource name so the message identifies the view as it is
    // named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
