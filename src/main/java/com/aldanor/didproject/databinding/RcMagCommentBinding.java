/*
 * Binds the rc_mag_comment layout, which exposes no child views. The holder keeps only the
 * ConstraintLayout root, reachable through both getRoot and itemBack.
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

public final class RcMagCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemBack;

  private RcMagCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBack) {
    this.rootView = rootView;
    this.itemBack = itemBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMagCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_mag_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMagCommentBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a null root, so the null check is made
    // explicitly and reports the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException. On success, itemBack and
    // rootView hold the same object.
    ConstraintLayout itemBack = (ConstraintLayout) rootView;

    return new RcMagCommentBinding((ConstraintLayout) rootView, itemBack);
  }
}
