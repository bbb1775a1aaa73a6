/*
 * Binds the rc_movie_adapter layout, rooted at a LinearLayout, to six typed child views. Either
 * inflate overload creates the view tree and passes it to bind. bind resolves the children in a
 * fixed order and throws a NullPointerException naming the first one that is absent, so a returned
 * binding never holds a null field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class RcMovieAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final ImageView imFilmPicBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRealAmount;

  /**
   * Called only from bind after every lookup has succeeded, so the stored references are all
   * non-null.
   */
  private RcMovieAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFilmPic,
      @NonNull ImageView imFilmPicBack, @NonNull TextView tv, @NonNull TextView tvMovieName,
      @NonNull TextView tvRating, @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.imFilmPic = imFilmPic;
    this.imFilmPicBack = imFilmPicBack;
    this.tv = tv;
    this.tvMovieName = tvMovieName;
    this.tvRating = tvRating;
    this.tvRealAmount = tvRealAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMovieAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root element's layout params are not applied and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMovieAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflated layout as the value returned; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.rc_movie_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMovieAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // Once a lookup fails, the later ones are never attempted. Restoring one missing id can
    // therefore expose the next missing one on the following run.
    missingId: {
      id = R.id.imFilmPic;
      ImageView imFilmPic = ViewBindings.findChildViewById(rootView, id);
      if (imFilmPic == null) {
        break missingId;
      }

      id = R.id.imFilmPic_back;
      ImageView imFilmPicBack = ViewBindings.findChildViewById(rootView, id);
      if (imFilmPicBack == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_realAmount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails with ClassCastException
      // after all children were found.
      return new RcMovieAdapterBinding((LinearLayout) rootView, imFilmPic, imFilmPicBack, tv,
          tvMovieName, tvRating, tvRealAmount);
    }
    // For example, a missing tvRating gives "Missing required view with ID: " followed by the
    // package prefix and ":id/tvRating".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
