/*
 * Binds the rc_order_details_list layout, a LinearLayout holding a RecyclerView and a title
 * TextView. inflate builds the tree and calls bind. bind takes itemBack straight from the root and
 * then looks up rv and title, throwing on the first one missing.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class RcOrderDetailsListBinding implements ViewBinding {
  /**
   * Same LinearLayout as itemBack.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBack;

  /**
   * Only referenced here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after both child lookups succeed.
   */
  private RcOrderDetailsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBack,
      @NonNull RecyclerView rv, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcOrderDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcOrderDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens explicitly, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rc_order_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcOrderDetailsListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before id is ever set.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children were found, and itemBack and rootView name the same view.
      return new RcOrderDetailsListBinding((LinearLayout) rootView, itemBack, rv, title);
    }
    // Example: if rv is present but title is absent, id is R.id.title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
