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
 * A view binding class for the layout file {@code res/layout/rc_cinema_list_top.xml}.
 *
 * <p>You can use instances of this class in two ways:
 * <ul>
 *   <li>Access views directly by their fields.
 *   <li>Get both this object and all of the views by calling the static {@link #inflate} method.
 * </ul>
 */
public final class RcCinemaListTopBinding implements ViewBinding {
  /**
   * The root is also exposed as itemBack; both hold the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name matches the layout ID as it stands.
   */
  @NonNull
  public final TextView Distance;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout realAmountLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRealAmount;

  /**
   * Only called from bind() after every required view has been found.
   */
  private RcCinemaListTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Distance,
      @NonNull TextView address, @NonNull TextView cinemaName, @NonNull ConstraintLayout itemBack,
      @NonNull View line, @NonNull LinearLayout realAmountLayout, @NonNull TextView tv,
      @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.Distance = Distance;
    this.address = address;
    this.cinemaName = cinemaName;
    this.itemBack = itemBack;
    this.line = line;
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
  public static RcCinemaListTopBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RcCinemaListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the inflated root. Attachment is done below so
    // that bind() always sees the inflated root.
    View view = inflater.inflate(R.layout.rc_cinema_list_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to an instance of {@link RcCinemaListTopBinding}, looking up
   * each required child view by its ID.
   *
   * @param rootView the {@link View} to bind to the generated type
   * @return the bound view
   * @throws NullPointerException if the layout contains an ID that does not match an ID in the
   *                              {@code View} hierarchy
   */
  @NonNull
  public static RcCinemaListTopBinding bind(@NonNull View rootView) {
    // Records the ID being looked up. After a break, it identifies the first missing view; the
    // views after it are not looked up.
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

      // itemBack is the root view itself and cannot be missing. A root of another type throws
      // ClassCastException.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.line;
      // Declared as plain View, so any widget type with this ID is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.realAmount_layout;
      // Must be a LinearLayout. A view with this ID of another type throws ClassCastException
      // here.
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

      return new RcCinemaListTopBinding((ConstraintLayout) rootView, Distance, address, cinemaName,
          itemBack, line, realAmountLayout, tv, tvRealAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
