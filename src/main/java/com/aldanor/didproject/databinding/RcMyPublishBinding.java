/*
 * Binds the rc_my_publish layout, whose root is a LinearLayout, to typed fields for its text
 * views. inflate creates the layout and delegates to bind. bind resolves the six child TextViews
 * in a fixed order and fails on the first one it cannot find, so a returned instance has all
 * fields set. itemBack is the root LinearLayout itself, the same object getRoot returns.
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

public final class RcMyPublishBinding implements ViewBinding {
  /**
   * Shared with itemBack; both name the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView domain;

  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, after the null checks on every child.
   */
  private RcMyPublishBinding(@NonNull LinearLayout rootView, @NonNull TextView domain,
      @NonNull LinearLayout itemBack, @NonNull TextView price, @NonNull TextView state,
      @NonNull TextView time, @NonNull TextView tv, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.domain = domain;
    this.itemBack = itemBack;
    this.price = price;
    this.state = state;
    this.time = time;
    this.tv = tv;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the root view has no layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens explicitly afterwards;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rc_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMyPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.domain;
      TextView domain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (domain == null) {
        break missingId;
      }

      // itemBack needs no lookup because it is the root; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All six child views were found, so the constructor's non-null arguments hold.
      return new RcMyPublishBinding((LinearLayout) rootView, domain, itemBack, price, state, time,
          tv, tvTag);
    }
    // Example: if domain and price are found but state is absent, id is R.id.state, and the
    // exception names that id's full resource name. The lookups after state never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
