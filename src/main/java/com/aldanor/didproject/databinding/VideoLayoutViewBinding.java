/*
 * Gives typed access to six children of a video_layout_view tree whose root is a ConstraintLayout.
 * The inflate overloads create the tree and delegate to bind, which finds each child by id and
 * either builds the binding or throws on the first one absent. Instances are immutable after
 * construction, so a caller can keep one and read its fields for as long as it holds the view
 * tree.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the video_layout_view layout
 * It provides direct access to all the views within that layout.
 */
public final class VideoLayoutViewBinding implements ViewBinding {

  /**
   * Root stored as a ConstraintLayout; bind casts the incoming View to that type, so a tree with
   * another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final RelativeLayout prog;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView videoTisp;

  /**
   * Shortcut for inflating detached and without a parent, which leaves the root without container
   * layout params.
   */
  @NonNull
  public static VideoLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. Attaching happens here through parent.addView when
   * attachToParent is true, which needs a non-null parent or it throws a NullPointerException.
   */
  @NonNull
  public static VideoLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_layout_view, parent, false);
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

  /**
   * Reachable only from bind, once every lookup has returned a view.
   */
  private VideoLayoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bottomProgress, @NonNull RelativeLayout prog,
      @NonNull SeekBar progress, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull ImageView videoTisp) {
    this.rootView = rootView;
    this.bottomProgress = bottomProgress;
    this.prog = prog;
    this.progress = progress;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.videoTisp = videoTisp;
  }

  /**
   * Searches rootView for the six ids in the order written. A null result breaks out of the
   * labeled block, leaving id set to the identifier that failed.
   */
  @NonNull
  public static VideoLayoutViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.prog;
      RelativeLayout prog = ViewBindings.findChildViewById(rootView, id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.video_tisp;
      ImageView videoTisp = ViewBindings.findChildViewById(rootView, id);
      if (videoTisp == null) {
        break missingId;
      }

      // All six views were found, so the cast of rootView is the only step left that can fail
      // here.
      return new VideoLayoutViewBinding((ConstraintLayout) rootView, bottomProgress, prog, progress,
          surfaceContainer, thumb, videoTisp);
    }
    // Example: with bottom_progress and prog present but progress absent, id is R.id.progress, the
    // exception message carries that resource name, and surface_container, thumb and video_tisp
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
