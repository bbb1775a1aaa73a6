/*
 * Wraps the dialog_location_map_layout resource, whose root is a LinearLayout, in an object
 * holding four TextView children. Both inflate overloads create the tree and pass it to bind,
 * which can also take a tree inflated elsewhere. bind fetches the four ids in a fixed order and
 * constructs the holder only when all of them are found. If an id is missing, bind throws a
 * NullPointerException that names the first id not found.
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

public final class DialogLocationMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gaode;

  @NonNull
  public final TextView tengxun;

  /**
   * Private, so that a holder exists only after bind has found all four views.
   */
  private DialogLocationMapLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView baidu,
      @NonNull TextView cancel, @NonNull TextView gaode, @NonNull TextView tengxun) {
    this.rootView = rootView;
    this.baidu = baidu;
    this.cancel = cancel;
    this.gaode = gaode;
    this.tengxun = tengxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are discarded and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.dialog_location_map_layout, parent, false);
    // addView is called on parent directly, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationMapLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing
    int id;
    // Each step assigns id before its search, so a break leaves id naming the child that was
    // absent.
    missingId: {
      id = R.id.baidu;
      TextView baidu = ViewBindings.findChildViewById(rootView, id);
      if (baidu == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gaode;
      TextView gaode = ViewBindings.findChildViewById(rootView, id);
      if (gaode == null) {
        break missingId;
      }

      id = R.id.tengxun;
      TextView tengxun = ViewBindings.findChildViewById(rootView, id);
      if (tengxun == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogLocationMapLayoutBinding((LinearLayout) rootView, baidu, cancel, gaode,
          tengxun);
    }
    // E.g. if gaode is absent, baidu and cancel have already been found, and the message names
    // R.id.gaode in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
