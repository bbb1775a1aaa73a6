/*
 * Wraps the rc_pc_c layout, which exposes only its LinearLayout root and no child views. inflate
 * builds it, and bind wraps the root.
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

/**
 * Binding for R.layout.rc_pc_c.
 */
public final class RcPcCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcPcCBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPcCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPcCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_pc_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPcCBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only check. A root that is not a LinearLayout fails
    // at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RcPcCBinding((LinearLayout) rootView);
  }
}
