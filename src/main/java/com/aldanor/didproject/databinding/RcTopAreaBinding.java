/*
 * Holds typed references to the rc_top_area layout: a LinearLayout root with a plain View called
 * block and a name text view. inflate builds the layout and passes its root to bind. bind finds
 * block and then name and throws naming the first missing one, so a returned binding has both
 * fields set.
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
 * Binding for R.layout.rc_top_area.
 */
public final class RcTopAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View block;

  @NonNull
  public final TextView name;

  private RcTopAreaBinding(@NonNull LinearLayout rootView, @NonNull View block,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.block = block;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTopAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTopAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later gives the root layout params that suit the parent, and
    // keeps the return value the root rather than the parent.
    View root = inflater.inflate(R.layout.rc_top_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTopAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.block;
      // block is kept as a plain View, so a view of any type carrying this id satisfies the
      // lookup.
      View block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new RcTopAreaBinding((LinearLayout) rootView, block, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
