/*
 * Holds six child views of rc_pay under a LinearLayout root: a nested LinearLayout, a CheckBox, an
 * ImageView and three text views. Callers get an instance from inflate, which creates the tree and
 * defers to bind, or from bind on an existing root. bind checks the ids in the order
 * balance_layout, but, check_box, icon, name, name1, and throws at the first absent one.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.rc_pay.
 */
public final class RcPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView but;

  /**
   * Unlike the icon and the text views, this is a CheckBox, so it keeps its own checked state.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  private RcPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout balanceLayout,
      @NonNull TextView but, @NonNull CheckBox checkBox, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView name1) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.but = but;
    this.checkBox = checkBox;
    this.icon = icon;
    this.name = name;
    this.name1 = name1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root rather than the parent only because attaching is
    // false here. The manual addView below covers attachToParent true.
    View root = inflater.inflate(R.layout.rc_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing id first lets the shared error path below name whichever lookup failed.
      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.but;
      TextView but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      return new RcPayBinding((LinearLayout) rootView, balanceLayout, but, checkBox, icon, name,
          name1);
    }
    // If only name1 is missing, five lookups pass and the message carries the name1 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
