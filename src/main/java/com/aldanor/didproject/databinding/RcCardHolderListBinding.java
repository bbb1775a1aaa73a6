package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the layout file {@code res/layout/rc_card_holder_list.xml}.
 *
 * <p>You can use instances of this class in two ways:
 * <ul>
 *   <li>Access views directly by their fields.
 *   <li>Get both this object and all of the views by calling the static {@link #inflate} method.
 * </ul>
 */
public final class RcCardHolderListBinding implements ViewBinding {
  /**
   * This same ConstraintLayout is also exposed as itemBack.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butStatus;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final TextView tvCinemaName;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  /**
   * Every argument comes from a lookup that succeeded in bind(), so all fields are non-null once
   * built.
   */
  private RcCardHolderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butStatus,
      @NonNull ImageView imFilmPic, @NonNull ConstraintLayout itemBack,
      @NonNull TextView tvCinemaName, @NonNull TextView tvMovieName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvSeat, @NonNull TextView tvShowTime, @NonNull TextView tvStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.butStatus = butStatus;
    this.imFilmPic = imFilmPic;
    this.itemBack = itemBack;
    this.tvCinemaName = tvCinemaName;
    this.tvMovieName = tvMovieName;
    this.tvOrderNum = tvOrderNum;
    this.tvSeat = tvSeat;
    this.tvShowTime = tvShowTime;
    this.tvStatus = tvStatus;
    this.view = view;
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
  public static RcCardHolderListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RcCardHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done below so that bind() receives the
    // inflated root.
    View view = inflater.inflate(R.layout.rc_card_holder_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to an instance of {@link RcCardHolderListBinding}, looking up
   * each required child view by its ID.
   *
   * @param rootView the {@link View} to bind to the generated type
   * @return the bound view
   * @throws NullPointerException if the layout contains an ID that does not match an ID in the
   *                              {@code View} hierarchy
   */
  @NonNull
  public static RcCardHolderListBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception names the first missing ID. Even if several views
    // are absent, only that one is reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. A view with this ID that is not a
      // TextView fails with ClassCastException at the assignment.
      id = R.id.but_Status;
      TextView butStatus = ViewBindings.findChildViewById(rootView, id);
      if (butStatus == null) {
        break missingId;
      }

      id = R.id.imFilmPic;
      ImageView imFilmPic = ViewBindings.findChildViewById(rootView, id);
      if (imFilmPic == null) {
        break missingId;
      }

      // itemBack is the root view itself, not a child. A root of another type throws
      // ClassCastException rather than the missing-ID exception.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.tvCinemaName;
      TextView tvCinemaName = ViewBindings.findChildViewById(rootView, id);
      if (tvCinemaName == null) {
        break missingId;
      }

      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_orderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so any widget type with this ID is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RcCardHolderListBinding((ConstraintLayout) rootView, butStatus, imFilmPic,
          itemBack, tvCinemaName, tvMovieName, tvOrderNum, tvSeat, tvShowTime, tvStatus, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
