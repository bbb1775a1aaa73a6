/*
 * Holds typed references to the text, icon and red-dot views of the rc_home_item layout. The
 * inflate overloads load the layout and delegate to bind. bind looks up each required child, fails
 * at the first one absent, and otherwise returns a holder whose fields stay fixed.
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

public final class RcHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView redDotDid;

  private RcHomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull TextView redDotDid) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.redDotDid = redDotDid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params for the root. The one-argument
    // overload passes null and false, so the root gets no parent params and stays detached.
    View root = inflater.inflate(R.layout.rc_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcHomeItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missing required views will throw NullPointerException below.

    TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
    // Lookups run in field order and search only the root's descendants, so the first missing id
    // stops binding. The message carries the full resource name from getResourceName rather than
    // the bare id number.
    if (content == null) {
      missingId = rootView.getResources().getResourceName(R.id.content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
    if (icon == null) {
      missingId = rootView.getResources().getResourceName(R.id.icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView redDotDid = ViewBindings.findChildViewById(rootView, R.id.red_dot_did);
    if (redDotDid == null) {
      missingId = rootView.getResources().getResourceName(R.id.red_dot_did);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a LinearLayout. A ViewGroup of another type gets past the three
    // lookups and then throws ClassCastException here.
    return new RcHomeItemBinding((LinearLayout) rootView, content, icon, redDotDid);
  }
}
