/*
 * Gives typed access to three views of the dialog_sp_explain layout, an ImageView, a LinearLayout
 * and a TextView, under a LinearLayout root. Both inflate overloads end in bind, which resolves
 * dialot_close, sp_explain_back and tv in that order. It returns the binding, or throws
 * NullPointerException naming the first id not found.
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

public final class DialogSpExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final LinearLayout spExplainBack;

  @NonNull
  public final TextView tv;

  private DialogSpExplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialotClose,
      @NonNull LinearLayout spExplainBack, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dialotClose = dialotClose;
    this.spExplainBack = spExplainBack;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent, when present, still sets its
    // layout params; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sp_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If sp_explain_back is missing, the second check breaks out with id equal to
    // R.id.sp_explain_back, and the tv lookup never runs.
    missingId: {
      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.sp_explain_back;
      LinearLayout spExplainBack = ViewBindings.findChildViewById(rootView, id);
      if (spExplainBack == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSpExplainBinding((LinearLayout) rootView, dialotClose, spExplainBack, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
