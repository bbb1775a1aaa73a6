/*
 * Inflates and wraps the layout R.layout.view_relative_guide_dow_arrow, whose root is a
 * LinearLayout with no child views exposed. The one-argument inflate delegates to the
 * three-argument one, which inflates and then hands the tree to bind. bind only null-checks the
 * view and casts it, and getRoot returns that same LinearLayout.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldanor.didproject.R;

public final class ViewRelativeGuideDowArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewRelativeGuideDowArrowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelativeGuideDowArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelativeGuideDowArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the inflated root
    // itself is returned. Attaching is a separate addView call, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_relative_guide_dow_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelativeGuideDowArrowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a LinearLayout.
    return new ViewRelativeGuideDowArrowBinding((LinearLayout) rootView);
  }
}
