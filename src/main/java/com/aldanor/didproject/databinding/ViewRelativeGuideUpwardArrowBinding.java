/*
 * Binds the LinearLayout root of R.layout.view_relative_guide_upward_arrow without looking up any
 * children. inflate creates the tree, optionally adds it to a parent, and passes it to bind. The
 * resulting object just returns that root from getRoot.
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

public final class ViewRelativeGuideUpwardArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewRelativeGuideUpwardArrowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelativeGuideUpwardArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelativeGuideUpwardArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout parameters here. The addView below is what actually attaches
    // the view, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_relative_guide_upward_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelativeGuideUpwardArrowBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message "rootView", before the
    // cast can run on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRelativeGuideUpwardArrowBinding((LinearLayout) rootView);
  }
}
