/*
 * Declares typed, non-null references to the activity_movie_open views and the static inflate and
 * bind entry points for that layout. The fields are a constraint layout, two back images, a film
 * picture, and text views for name, show time, seat, cast, grade, content and buying tickets.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass R.layout.activity_movie_open to ViewDataBinding and cast what
 * comes back, and the concrete subclass fills the fields through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityMovieOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView butBuyTickets;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * Stores each argument by position. imgBack and ivBack are separate ImageView fields, so
   * swapping their arguments would compile but mislabel the two views.
   */
  public ActivityMovieOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butBuyTickets, ConstraintLayout constraintLayout, TextView content,
      ImageView imFilmPic, ImageView imgBack, ImageView ivBack, TextView tvCast,
      TextView tvFilmGrade, TextView tvMovieName, TextView tvSeat, TextView tvShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butBuyTickets = butBuyTickets;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.imFilmPic = imFilmPic;
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.tvCast = tvCast;
    this.tvFilmGrade = tvFilmGrade;
    this.tvMovieName = tvMovieName;
    this.tvSeat = tvSeat;
    this.tvShowTime = tvShowTime;
  }

  @NonNull
  public static ActivityMovieOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater handles attachToRoot, so no separate addView is needed.
    return ViewDataBinding.<ActivityMovieOpenBinding>inflateInternal(inflater, R.layout.activity_movie_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root has no parent.
    return ViewDataBinding.<ActivityMovieOpenBinding>inflateInternal(inflater, R.layout.activity_movie_open, null, false, component);
  }

  public static ActivityMovieOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from activity_movie_open; the cast expects the returned binding to
    // belong to that layout.
    return (ActivityMovieOpenBinding)bind(component, view, R.layout.activity_movie_open);
  }
}
