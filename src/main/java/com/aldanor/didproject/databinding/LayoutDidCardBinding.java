/*
 * Looks up the three TextViews of R.layout.layout_did_card and holds them with the LinearLayout
 * root. inflate always inflates without attaching and then calls bind. bind checks each required
 * id in turn and throws, naming the first one that is missing.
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

/**
 * Binding for R.layout.layout_did_card, the DID card that is filled and saved as an image. The
 * root doubles as main.
 */
public final class LayoutDidCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTime;

  private LayoutDidCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView tvDid, @NonNull TextView tvOrg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.main = main;
    this.tvDid = tvDid;
    this.tvOrg = tvOrg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false defers the add to the next lines.
    View root = inflater.inflate(R.layout.layout_did_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDidCardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_did;
      // Returns null when no view with this id exists below rootView.
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutDidCardBinding((LinearLayout) rootView, main, tvDid, tvOrg, tvTime);
    }
    // Example: if tv_did and tv_org exist but tv_time does not, id is R.id.tv_time and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so callers never get a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
