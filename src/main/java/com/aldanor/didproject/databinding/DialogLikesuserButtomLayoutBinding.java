/*
 * Binds the dialog_likesuser_buttom_layout layout, rooted in a ConstraintLayout, to seven typed
 * fields, including a RecyclerView, a LinearLayout under dialog_ok and three TextViews. Inflation
 * goes through bind, which resolves the seven ids in order and throws with the first absent one's
 * resource name, so a returned binding never holds a null view. The RecyclerView is bound as
 * found; nothing here sets its adapter or layout manager.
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

public final class DialogLikesuserButtomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttv;

  /**
   * R.id.dialog_ok is one app-wide id. Here it is a LinearLayout, while DialogInterruptBinding
   * binds the same id as a TextView, and each binding casts to its own layout's type.
   */
  @NonNull
  public final LinearLayout dialogOk;

  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final TextView dialogTag;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final ImageView img;

  private DialogLikesuserButtomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttv, @NonNull LinearLayout dialogOk,
      @NonNull RecyclerView dialogRv, @NonNull TextView dialogTag,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose, @NonNull ImageView img) {
    this.rootView = rootView;
    this.buttv = buttv;
    this.dialogOk = dialogOk;
    this.dialogRv = dialogRv;
    this.dialogTag = dialogTag;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikesuserButtomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikesuserButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the layout root. The addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_likesuser_buttom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikesuserButtomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first lookup is buttv. If it and img are both absent, id is R.id.buttv at the break and
    // img is never looked up.
    missingId: {
      id = R.id.buttv;
      TextView buttv = ViewBindings.findChildViewById(rootView, id);
      if (buttv == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      LinearLayout dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_rv;
      // The generic lookup casts to RecyclerView at this assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the missing-id message.
      RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      id = R.id.dialog_tag;
      TextView dialogTag = ViewBindings.findChildViewById(rootView, id);
      if (dialogTag == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new DialogLikesuserButtomLayoutBinding((ConstraintLayout) rootView, buttv, dialogOk,
          dialogRv, dialogTag, dialogTitle, dialotClose, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
