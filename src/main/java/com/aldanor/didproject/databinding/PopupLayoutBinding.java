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

/**
 * This class contains a view binding to a single layout resource. It stores views that have an
 * {@code android:id} attribute in that layout.
 *
 * <p>A new instance of this class can be {@linkplain #inflate(LayoutInflater) inflated} or
 * {@linkplain #bind(View) bound} to existing views.
 */
public final class PopupLayoutBinding implements ViewBinding {
  /**
   * Holds the root and its two children. All are non-null, since bind throws before construction
   * otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lAccept;

  @NonNull
  public final LinearLayout lSend;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lAccept,
      @NonNull LinearLayout lSend) {
    this.rootView = rootView;
    this.lAccept = lAccept;
    this.lSend = lSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If l_accept is missing, l_send is never looked up.
    missingId: {
      id = R.id.l_accept;
      LinearLayout lAccept = ViewBindings.findChildViewById(rootView, id);
      if (lAccept == null) {
        break missingId;
      }

      id = R.id.l_send;
      LinearLayout lSend = ViewBindings.findChildViewById(rootView, id);
      if (lSend == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when bound to a view that is not a LinearLayout.
      return new PopupLayoutBinding((LinearLayout) rootView, lAccept, lSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
