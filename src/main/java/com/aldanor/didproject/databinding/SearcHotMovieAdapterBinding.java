/*
 * Holds typed references to the nine named views in searc_hot_movie_adapter: the film picture,
 * name, cast, grade, show time and seat text, a status button, a stay-tuned icon and a constraint
 * Group. inflate creates the layout detached, optionally adds it to the parent, and passes the
 * root to bind. bind resolves each id in turn and throws on the first one not found, so a returned
 * object has every field set.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the layout {@code searc_hot_movie_adapter.xml}.
 *
 * <p>Create instances of this class by calling the {@link #inflate} or {@link #bind} methods.</p>
 */
public final class SearcHotMovieAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butStatus;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so hiding it hides
   * those views together.
   */
  @NonNull
  public final Group hotMovieGroup;

  @NonNull
  public final ImageView iconStayTuned;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvFilmGrade;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShowTime;

  private SearcHotMovieAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butStatus, @NonNull Group hotMovieGroup, @NonNull ImageView iconStayTuned,
      @NonNull ImageView imFilmPic, @NonNull TextView tvCast, @NonNull TextView tvFilmGrade,
      @NonNull TextView tvMovieName, @NonNull TextView tvSeat, @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.butStatus = butStatus;
    this.hotMovieGroup = hotMovieGroup;
    this.iconStayTuned = iconStayTuned;
    this.imFilmPic = imFilmPic;
    this.tvCast = tvCast;
    this.tvFilmGrade = tvFilmGrade;
    this.tvMovieName = tvMovieName;
    this.tvSeat = tvSeat;
    this.tvShowTime = tvShowTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearcHotMovieAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearcHotMovieAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.searc_hot_movie_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearcHotMovieAdapterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which the code after the block uses for
    // the exception message.
    int id;
    missingId: {
      id = R.id.but_Status;
      TextView butStatus = ViewBindings.findChildViewById(rootView, id);
      if (butStatus == null) {
        break missingId;
      }

      id = R.id.hotMovieGroup;
      // Group is a View subclass, so it is found by id like the other views; a view of another
      // type under this id would throw ClassCastException on assignment.
      Group hotMovieGroup = ViewBindings.findChildViewById(rootView, id);
      if (hotMovieGroup == null) {
        break missingId;
      }

      id = R.id.icon_stay_tuned;
      ImageView iconStayTuned = ViewBindings.findChildViewById(rootView, id);
      if (iconStayTuned == null) {
        break missingId;
      }

      id = R.id.imFilmPic;
      ImageView imFilmPic = ViewBindings.findChildViewById(rootView, id);
      if (imFilmPic == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_filmGrade;
      TextView tvFilmGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFilmGrade == null) {
        break missingId;
      }

      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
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

      // Reached only when all nine lookups returned views; the root itself must be a
      // ConstraintLayout for the cast.
      return new SearcHotMovieAdapterBinding((ConstraintLayout) rootView, butStatus, hotMovieGroup,
          iconStayTuned, imFilmPic, tvCast, tvFilmGrade, tvMovieName, tvSeat, tvShowTime);
    }
    // If tvShowTime is the first view missing, id still equals R.id.tvShowTime, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
