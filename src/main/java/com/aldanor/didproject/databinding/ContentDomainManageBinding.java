/*
 * Wraps the content_domain_manage layout, whose only exposed view is its ConstraintLayout root.
 * inflate builds the tree, and bind wraps the root without looking up any children.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldanor.didproject.R;

public final class ContentDomainManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentDomainManageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDomainManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDomainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params come from parent. Attaching
    // happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_domain_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDomainManageBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException that names rootView. A root that is not a
    // ConstraintLayout fails instead with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentDomainManageBinding((ConstraintLayout) rootView);
  }
}
