/*
 * Holds typed references to the rc_selected_seat layout: a LinearLayout root with name and tvPrice
 * text views. inflate builds the layout and passes the root to bind. bind finds both children by
 * id, name first, and throws naming the first one absent, so a returned binding has no null
 * fields.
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
 * Binding for R.layout.rc_selected_seat.
 */
public final class RcSelectedSeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPrice;

  private RcSelectedSeatBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.name = name;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSelectedSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSelectedSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_selected_seat, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater keeps inflate's return value the layout root.
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSelectedSeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only name is reported, because the block breaks at the first
      // failed lookup.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new RcSelectedSeatBinding((LinearLayout) rootView, name, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
