/*
 * Wraps the coming_soon_adapter layout. inflate builds the view tree and hands it to bind, which
 * looks up each required child by id and packs them, with the root, into one immutable holder. The
 * root LinearLayout also serves as itemBack, so both fields point at the same view. If a required
 * child is absent, bind stops at the first missing one and throws with its resource name. A caller
 * therefore gets either a complete binding or an exception, never a partial one.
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

public final class ComingSoonAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShowTime;

  private ComingSoonAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFilmPic,
      @NonNull LinearLayout itemBack, @NonNull TextView tvCast, @NonNull TextView tvMovieName,
      @NonNull TextView tvSeat, @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.imFilmPic = imFilmPic;
    this.itemBack = itemBack;
    this.tvCast = tvCast;
    this.tvMovieName = tvMovieName;
    this.tvSeat = tvSeat;
    this.tvShowTime = tvShowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComingSoonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so bind always receives the layout's own root. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.coming_soon_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was not
    // found. For example, if imFilmPic is present but tv_cast is absent, the exception names
    // tv_cast.
    missingId: {
      id = R.id.imFilmPic;
      ImageView imFilmPic = ViewBindings.findChildViewById(rootView, id);
      if (imFilmPic == null) {
        break missingId;
      }

      // No lookup happens here because itemBack is the root itself. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.tv_cast;
      TextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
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

      return new ComingSoonAdapterBinding((LinearLayout) rootView, imFilmPic, itemBack, tvCast,
          tvMovieName, tvSeat, tvShowTime);
    }
    // Turns the numeric id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
