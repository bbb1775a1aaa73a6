/*
 * Binds the rc_mage layout, whose root must be a ConstraintLayout, to typed view references. Both
 * inflate overloads hand the new tree to bind, which looks up five children by id and reuses the
 * root itself as itemBack.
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

public final class RcMageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, so itemBack and getRoot() give the same view.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private RcMageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView dot, @NonNull ImageView icon, @NonNull ConstraintLayout itemBack,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dot = dot;
    this.icon = icon;
    this.itemBack = itemBack;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_mage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Not looked up like the others: findChildViewById searches only below the root, so the root
      // is cast directly; id keeps its previous value and this step cannot trigger a break.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RcMageBinding((ConstraintLayout) rootView, content, dot, icon, itemBack, time,
          title);
    }
    // Reached only through a break; for example, a missing dot yields a message ending in
    // ":id/dot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
