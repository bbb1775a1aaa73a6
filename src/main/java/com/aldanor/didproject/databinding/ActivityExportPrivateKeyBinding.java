/*
 * Wraps the export private key layout, whose root is a ConstraintLayout, as a view binding that
 * exposes that root both through getRoot and through the main field.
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

public final class ActivityExportPrivateKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityExportPrivateKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent supplies only the layout parameters. The add happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_export_private_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportPrivateKeyBinding bind(@NonNull View rootView) {
    // Fails fast on a null view and uses the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and main are the same object, so this cast throws ClassCastException if the layout's
    // root is not a ConstraintLayout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityExportPrivateKeyBinding((ConstraintLayout) rootView, main);
  }
}
