/*
 * Binds an activity list item whose ConstraintLayout root holds an icon and text views for status,
 * name, place and time. Both inflate overloads pass the inflated root to bind. Bind takes the root
 * itself as itemBack, then looks up the other five children in order. It throws on the first one
 * it cannot find.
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

public final class RcActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public static RcActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return RcActivityListBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RcActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here lets layout params come from the parent while the flag below controls
    // attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rc_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RcActivityListBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private RcActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBack, @NonNull ImageView itemIcon, @NonNull TextView status,
      @NonNull TextView tvName, @NonNull TextView tvPlace, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemIcon = itemIcon;
    this.status = status;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RcActivityListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so breaking out leaves id naming the child that was
    // missing.
    missingId: {
      // itemBack needs no lookup because it is the root; a root that is not a ConstraintLayout
      // throws ClassCastException here, before any child is checked.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field is non-null.
      return new RcActivityListBinding((ConstraintLayout) rootView, itemBack, itemIcon, status,
          tvName, tvPlace, tvTime);
    }
    // Turns the numeric id into a name such as "com.aldanor.didproject:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing child aborts the bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
