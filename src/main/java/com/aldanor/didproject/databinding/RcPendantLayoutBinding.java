/*
 * Holds five child views of rc_pendant_layout under a LinearLayout root: a nested LinearLayout,
 * two images and two text views. inflate creates the tree and defers to bind. bind looks the ids
 * up in the order back, check_box, icon, name, state, and throws a NullPointerException naming the
 * first one missing.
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

/**
 * Binding for R.layout.rc_pendant_layout.
 */
public final class RcPendantLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  /**
   * Uses the same check_box id as rc_pay, but here the view is looked up as an ImageView, not a
   * CheckBox.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  private RcPendantLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView checkBox, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.back = back;
    this.checkBox = checkBox;
    this.icon = icon;
    this.name = name;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPendantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPendantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the root itself, not the parent.
    View root = inflater.inflate(R.layout.rc_pendant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPendantLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the view being looked up, so after a break it identifies the missing view
      // for the message.
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new RcPendantLayoutBinding((LinearLayout) rootView, back, checkBox, icon, name, state);
    }
    // If only state were absent, four lookups pass and the message names the state id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
