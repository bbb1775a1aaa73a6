/*
 * Gives typed access to the views of the dialog_share_buttom_layout layout: a ConstraintLayout
 * root with two TextViews, two ImageViews and three LinearLayouts. Callers get an instance from an
 * inflate overload or from bind on an existing view, and the inflate paths call bind too. bind
 * resolves every id in a fixed order. It returns the complete binding or throws
 * NullPointerException naming the first id it could not find.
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

/**
 * Every field is final and set once in the private constructor, which only bind calls.
 */
public final class DialogShareButtomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final LinearLayout forward;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout link;

  @NonNull
  public final LinearLayout poster;

  @NonNull
  public final TextView tvName;

  private DialogShareButtomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose, @NonNull LinearLayout forward,
      @NonNull ImageView icon, @NonNull LinearLayout link, @NonNull LinearLayout poster,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.forward = forward;
    this.icon = icon;
    this.link = link;
    this.poster = poster;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareButtomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root even when parent is given; the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_share_buttom_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareButtomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups guard the constructor. If dialot_close is missing, the second check breaks out
    // with id set to R.id.dialot_close, and later ids such as tv_name are never looked up.
    missingId: {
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

      id = R.id.forward;
      LinearLayout forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.link;
      LinearLayout link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.poster;
      LinearLayout poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every reference passed here is non-null by now; only the root cast can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogShareButtomLayoutBinding((ConstraintLayout) rootView, dialogTitle,
          dialotClose, forward, icon, link, poster, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
