/*
 * Wraps the home movie card layout. inflate builds the tree and delegates to bind. bind looks up
 * the back image, a LinearLayout, the movie RecyclerView and two TextViews in that fixed order.
 * The first id not found ends the process with a NullPointerException naming it, so every field of
 * a returned instance is non-null. getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class HomeCardMovieLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout homeCardMovieLayout;

  @NonNull
  public final RecyclerView movieRC;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public static HomeCardMovieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardMovieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for building layout params. Attaching is done by hand, and a null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.home_card_movie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private HomeCardMovieLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout homeCardMovieLayout, @NonNull RecyclerView movieRC,
      @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.homeCardMovieLayout = homeCardMovieLayout;
    this.movieRC = movieRC;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static HomeCardMovieLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error message names the first missing view. For example,
    // if movieRC and title are both absent, the message names movieRC.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The id's entry name uses a capital L, unlike the other card layouts' ids. It must match
      // the XML exactly or the lookup returns null.
      id = R.id.home_card_movie_Layout;
      LinearLayout homeCardMovieLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCardMovieLayout == null) {
        break missingId;
      }

      id = R.id.movieRC;
      RecyclerView movieRC = ViewBindings.findChildViewById(rootView, id);
      if (movieRC == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type surfaces
      // here as ClassCastException.
      return new HomeCardMovieLayoutBinding((ConstraintLayout) rootView, back, homeCardMovieLayout,
          movieRC, tips, title);
    }
    // An id unknown to the resources makes getResourceName throw Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
