/*
 * Wraps the now_showing_adapter layout: a LinearLayout root with an ImageView imFilmPic, an
 * AndRatingBar from the per.wsj library, and four TextViews (tv, tvMovieName, tvRatingBar,
 * tvRealAmount). inflate creates the tree and passes it to bind, which resolves the six children
 * in declaration order. bind stops at the first missing one and throws with its resource name, and
 * otherwise returns a binding holding all of them along with the root.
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

import per.wsj.library.AndRatingBar;

public final class NowShowingAdapterBinding implements ViewBinding {

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvRatingBar;

  @NonNull
  public final TextView tvRealAmount;

  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout without a cast at
   * call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  private NowShowingAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFilmPic,
      @NonNull AndRatingBar ratingBar, @NonNull TextView tv, @NonNull TextView tvMovieName,
      @NonNull TextView tvRatingBar, @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.imFilmPic = imFilmPic;
    this.ratingBar = ratingBar;
    this.tv = tv;
    this.tvMovieName = tvMovieName;
    this.tvRatingBar = tvRatingBar;
    this.tvRealAmount = tvRealAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NowShowingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowShowingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params at this point; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.now_showing_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowShowingAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.imFilmPic;
      ImageView imFilmPic = ViewBindings.findChildViewById(rootView, id);
      if (imFilmPic == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // If the view under R.id.ratingBar is not an AndRatingBar, this assignment throws
      // ClassCastException rather than leaving ratingBar null.
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      id = R.id.tvRatingBar;
      TextView tvRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_realAmount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; another type throws
      // ClassCastException.
      return new NowShowingAdapterBinding((LinearLayout) rootView, imFilmPic, ratingBar, tv,
          tvMovieName, tvRatingBar, tvRealAmount);
    }
    // id is the last value assigned before the break, for example R.id.tvMovieName when imFilmPic,
    // ratingBar and tv were found but tvMovieName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
