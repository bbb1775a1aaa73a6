/*
 * Gives typed access to R.layout.view_user_icon: a FrameLayout root holding an ImageFilterView
 * under id avatar and an SVGAImageView under id avatar_frame. inflate builds the tree and passes
 * it to bind, which resolves both children by id and throws a NullPointerException naming the
 * first one it cannot find. layout_2 is assigned the root itself, so layout_2 and getRoot refer to
 * the same FrameLayout.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ViewUserIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final SVGAImageView avatarFrame;

  @NonNull
  public final FrameLayout layout_2;

  private ViewUserIconBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView avatar,
      @NonNull SVGAImageView avatarFrame, @NonNull FrameLayout layout_2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters, and attaching happens
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserIconBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it was
    // searching for. A successful pass returns from inside the block, so the lines after it run
    // only on failure.
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_frame;
      SVGAImageView avatarFrame = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      // This is the same object as rootView, cast to FrameLayout, not a separate child lookup.
      FrameLayout layout_2 = (FrameLayout) rootView;
      return new ViewUserIconBinding((FrameLayout) rootView, avatar, avatarFrame, layout_2);
    }
    // If avatar is found but avatar_frame is not, id is R.id.avatar_frame at this point. The
    // message then carries that resource's full package:type/entry name, taken from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
