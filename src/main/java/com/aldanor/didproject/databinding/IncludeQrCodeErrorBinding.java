/*
 * Binds the include_qr_code_error layout, whose LinearLayout root doubles as qrCodeError, and its
 * single text view tvError. inflate inflates the layout and calls bind. bind throws if tv_error is
 * absent, so a returned binding always holds both views.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class IncludeQrCodeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout qrCodeError;

  @NonNull
  public final TextView tvError;

  private IncludeQrCodeErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout qrCodeError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.qrCodeError = qrCodeError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQrCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQrCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_qr_code_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQrCodeErrorBinding bind(@NonNull View rootView) {
    // The root is itself the qrCodeError view, so it is cast rather than looked up; a root that is
    // not a LinearLayout throws ClassCastException.
    LinearLayout qrCodeError = (LinearLayout) rootView;

    // With only one lookup there is no labeled block; a missing tv_error throws at once, naming
    // its resource.
    int id = R.id.tv_error;
    TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvError == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeQrCodeErrorBinding((LinearLayout) rootView, qrCodeError, tvError);
  }
}
