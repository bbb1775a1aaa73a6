/*
 * Gives typed access to the LinearLayout root of R.layout.view_relative_guide_short_upward_arrow.
 * Both inflate overloads end in bind, which looks up no children because this binding holds
 * nothing but the root. Calling bind directly on an existing view skips inflation but applies the
 * same null check and cast.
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

public final class ViewRelativeGuideShortUpwardArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewRelativeGuideShortUpwardArrowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelativeGuideShortUpwardArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelativeGuideShortUpwardArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, parent is used only to build layout parameters for the new
    // root. The root joins parent through the addView below, and only when attachToParent is true.
    // A null parent combined with true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.view_relative_guide_short_upward_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelativeGuideShortUpwardArrowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reached only when rootView is non-null. A view of any other class than LinearLayout fails
    // here with ClassCastException.
    return new ViewRelativeGuideShortUpwardArrowBinding((LinearLayout) rootView);
  }
}
