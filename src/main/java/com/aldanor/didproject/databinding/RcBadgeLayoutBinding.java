/*
 * Binds a badge layout made of a LinearLayout root and one SVGAImageView. The inflate overloads
 * inflate the layout and pass the root to bind. With a single child to find, bind checks it
 * directly instead of using a labelled block.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class RcBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SVGAImageView badgeImg;

  @NonNull
  public static RcBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return RcBadgeLayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RcBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater from attaching, leaving that to the explicit addView; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RcBadgeLayoutBinding.bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private RcBadgeLayoutBinding(@NonNull LinearLayout rootView, @NonNull SVGAImageView badgeImg) {
    this.rootView = rootView;
    this.badgeImg = badgeImg;
  }

  @NonNull
  public static RcBadgeLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById returns null when no view below the root has this id, which leads to the
    // exception.
    int id = R.id.badgeImg;
    SVGAImageView badgeImg = ViewBindings.findChildViewById(rootView, id);
    if (badgeImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, so a root that is not a LinearLayout throws ClassCastException even when
    // badgeImg was found.
    return new RcBadgeLayoutBinding((LinearLayout) rootView, badgeImg);
  }
}
