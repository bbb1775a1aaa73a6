/*
 * Gives typed access to the six named views in searc_cinema_adapter: the cinema name, address,
 * distance, and the real-amount row with its text. bind looks them up in a fixed order and stops
 * at the first one missing, throwing an exception that names it. inflate creates the layout
 * detached, calls bind, and adds the root to the parent only when asked.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the layout {@code searc_cinema_adapter.xml}.
 *
 * <p>Create instances of this class by calling the {@link #inflate} or {@link #bind} methods.</p>
 */
public final class SearcCinemaAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Distance;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final LinearLayout realAmountLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRealAmount;

  private SearcCinemaAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Distance,
      @NonNull TextView address, @NonNull TextView cinemaName,
      @NonNull LinearLayout realAmountLayout, @NonNull TextView tv,
      @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.Distance = Distance;
    this.address = address;
    this.cinemaName = cinemaName;
    this.realAmountLayout = realAmountLayout;
    this.tv = tv;
    this.tvRealAmount = tvRealAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearcCinemaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearcCinemaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.searc_cinema_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearcCinemaAdapterBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it naming the view that was missing.
    int id;
    missingId: {
      id = R.id.Distance;
      TextView Distance = ViewBindings.findChildViewById(rootView, id);
      if (Distance == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = ViewBindings.findChildViewById(rootView, id);
      if (cinemaName == null) {
        break missingId;
      }

      // A LinearLayout is expected here; if the view with this id has another type, the assignment
      // throws ClassCastException instead of breaking out.
      id = R.id.realAmount_layout;
      LinearLayout realAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (realAmountLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_realAmount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new SearcCinemaAdapterBinding((ConstraintLayout) rootView, Distance, address,
          cinemaName, realAmountLayout, tv, tvRealAmount);
    }
    // If tv is missing, for example, id still holds R.id.tv, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
