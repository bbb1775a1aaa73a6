/*
 * Binds the rc_movie_order_list layout, rooted at a ConstraintLayout, to typed references for its
 * text, image and divider-like views. Both inflate overloads create the tree and hand it to bind.
 * bind looks up twelve children by id in a fixed order and reuses the root as itemBack. It either
 * returns a fully populated binding or throws naming the first missing id, so callers never see a
 * null field.
 */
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

public final class RcMovieOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butStatus;

  @NonNull
  public final ImageView imFilmPic;

  /**
   * Same object as rootView, reachable under a second name.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmountStatusq;

  @NonNull
  public final TextView tvCinemaName;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only construction path; it assigns the arguments unchanged without
   * checks.
   */
  private RcMovieOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView butStatus,
      @NonNull ImageView imFilmPic, @NonNull ConstraintLayout itemBack, @NonNull TextView tv,
      @NonNull TextView tvAmountStatusq, @NonNull TextView tvCinemaName,
      @NonNull TextView tvMovieName, @NonNull TextView tvOrderNum, @NonNull TextView tvRealAmount,
      @NonNull TextView tvSeat, @NonNull TextView tvShowTime, @NonNull TextView tvStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.butStatus = butStatus;
    this.imFilmPic = imFilmPic;
    this.itemBack = itemBack;
    this.tv = tv;
    this.tvAmountStatusq = tvAmountStatusq;
    this.tvCinemaName = tvCinemaName;
    this.tvMovieName = tvMovieName;
    this.tvOrderNum = tvOrderNum;
    this.tvRealAmount = tvRealAmount;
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

  @NonNull
  public static RcMovieOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout params are ignored and the result is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMovieOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the inflated layout, not the parent;
    // attaching is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_movie_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMovieOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // The lookups run in a fixed order from but_Status to view, and id always holds the one being
    // tried. A break therefore identifies exactly the earliest missing child.
    missingId: {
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

      // The root cannot be found by findChildViewById, which searches only its descendants, so it
      // is cast directly and id is not updated.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAmountStatusq;
      TextView tvAmountStatusq = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountStatusq == null) {
        break missingId;
      }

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

      id = R.id.tv_realAmount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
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
      // Looked up as View, so this step accepts any widget carrying the view id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after every child was found.
      return new RcMovieOrderListBinding((ConstraintLayout) rootView, butStatus, imFilmPic,
          itemBack, tv, tvAmountStatusq, tvCinemaName, tvMovieName, tvOrderNum, tvRealAmount, tvSeat,
          tvShowTime, tvStatus, view);
    }
    // For example, a missing tv_seat produces a message ending in ":id/tv_seat" after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
