/*
 * Maps the dialog_has_no_fans layout onto typed fields: a LinearLayout root with two required
 * TextViews. inflate creates the tree and hands its root to bind. bind looks up tips and then
 * tv_ok, and returns the holder only when both exist.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogHasNoFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvOk;

  private DialogHasNoFansBinding(@NonNull LinearLayout rootView, @NonNull TextView tips,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tips = tips;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHasNoFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHasNoFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent-based layout params while
    // still returning the root itself. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_has_no_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHasNoFansBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception.
    int id;
    // id tracks the lookup in progress, so a break leaves the id of the missing view; if tips is
    // absent, tv_ok is never searched.
    missingId: {
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogHasNoFansBinding((LinearLayout) rootView, tips, tvOk);
    }
    // For example, a missing tv_ok yields a message ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
