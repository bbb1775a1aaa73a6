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
 * A view binding class for the layout file {@code res/layout/rc_cinema_list.xml}.
 *
 * <p>You can use instances of this class in two ways:
 * <ul>
 *   <li>Access views directly by their fields.
 *   <li>Get both this object and all of the views by calling the static {@link #inflate} method.
 * </ul>
 */
public final class RcCinemaListBinding implements ViewBinding {
  /**
   * The root is also exposed as itemBack; both fields hold one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final LinearLayout realAmountLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRealAmount;

  /**
   * Only called from bind() after every lookup has succeeded.
   */
  private RcCinemaListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView cinemaName, @NonNull ConstraintLayout itemBack,
      @NonNull LinearLayout realAmountLayout, @NonNull TextView tv,
      @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.address = address;
    this.cinemaName = cinemaName;
    this.itemBack = itemBack;
    this.realAmountLayout = realAmountLayout;
    this.tv = tv;
    this.tvRealAmount = tvRealAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without a parent.
   *
   * @return a binding instance containing the new views
   */
  @NonNull
  public static RcCinemaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy using the given parent for layout parameters.
   *
   * @param parent the view group that the new view hierarchy is created in
   * @param attachToParent whether to attach the new view hierarchy to the parent
   * @return a binding instance containing the new views
   */
  @NonNull
  public static RcCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the XML root's layout params. Attaching is done below
    // so that bind() gets the inflated root, not the parent.
    View view = inflater.inflate(R.layout.rc_cinema_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to an instance of {@link RcCinemaListBinding}, looking up
   * each required child view by its ID.
   *
   * @param rootView the {@link View} to bind to the generated type
   * @return the bound view
   * @throws NullPointerException if the layout contains an ID that does not match an ID in the
   *                              {@code View} hierarchy
   */
  @NonNull
  public static RcCinemaListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. The first null lookup breaks out with this ID, and
    // later views are not checked.
    int id;
    missingId: {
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

      // itemBack is the root itself, so there is no lookup to fail. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.realAmount_layout;
      // The view with this ID must be a LinearLayout. Otherwise the assignment throws
      // ClassCastException rather than reporting a missing ID.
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

      return new RcCinemaListBinding((ConstraintLayout) rootView, address, cinemaName, itemBack,
          realAmountLayout, tv, tvRealAmount);
    }
    // Turns the numeric ID into its resource name, so the exception message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
