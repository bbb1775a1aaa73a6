/*
 * Holds typed references to the views of the rc_help_item layout so callers avoid repeated
 * lookups. Either inflate method loads the layout and hands it to bind, or a caller passes an
 * already inflated view to bind directly. bind checks the one required child and builds the
 * holder, whose fields never change afterwards.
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

public final class RcHelpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes the root itself instead of searching
   * for a child by id.
   */
  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView tvName;

  private RcHelpItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBack,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcHelpItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missing required views will throw NullPointerException below.

    LinearLayout itemBack = (LinearLayout) rootView;

    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
    if (tvName == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RcHelpItemBinding((LinearLayout) rootView, itemBack, tvName);
  }
}
