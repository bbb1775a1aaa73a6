/*
 * Binds the rc_movie_theater_selection layout, rooted at a LinearLayout, to typed references for
 * its child text views. Both inflate overloads pass the new tree to bind. bind looks up seven
 * children in a fixed order, reuses the root as itemBack, and throws naming the first missing id
 * rather than returning a partial binding.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class RcMovieTheaterSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView but;

  /**
   * Same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView netPrice;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  /**
   * Only bind calls this, once every lookup has succeeded, so none of the stored references is
   * null.
   */
  private RcMovieTheaterSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView but,
      @NonNull LinearLayout itemBack, @NonNull TextView language, @NonNull TextView netPrice,
      @NonNull TextView planType, @NonNull TextView realPrice, @NonNull TextView time,
      @NonNull TextView time1) {
    this.rootView = rootView;
    this.but = but;
    this.itemBack = itemBack;
    this.language = language;
    this.netPrice = netPrice;
    this.planType = planType;
    this.realPrice = realPrice;
    this.time = time;
    this.time1 = time1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are dropped and the view
    // remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated layout is what gets bound; when attachToParent
    // is true, the addView call requires parent to be non-null.
    View root = inflater.inflate(R.layout.rc_movie_theater_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMovieTheaterSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // Lookups stop at the first failure and id then names it; views later in the sequence, such as
    // time1, are never checked in that case.
    missingId: {
      id = R.id.but;
      TextView but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below the root; this step leaves id
      // untouched and cannot cause a break.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.netPrice;
      TextView netPrice = ViewBindings.findChildViewById(rootView, id);
      if (netPrice == null) {
        break missingId;
      }

      id = R.id.planType;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.realPrice;
      TextView realPrice = ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here, after
      // all children were found.
      return new RcMovieTheaterSelectionBinding((LinearLayout) rootView, but, itemBack, language,
          netPrice, planType, realPrice, time, time1);
    }
    // For example, if both netPrice and time1 are missing, only netPrice is named, as a message
    // ending in ":id/netPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
