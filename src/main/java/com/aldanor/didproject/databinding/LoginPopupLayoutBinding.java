/*
 * Binds the login popup layout, whose ConstraintLayout root holds a single required TextView.
 * inflate builds the tree from R.layout.login_popup_layout and passes it to bind. bind looks up
 * that one child and constructs the binding, or throws a NullPointerException naming the missing
 * id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the layout <code>login_popup_layout.xml</code>.
 */
public final class LoginPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found in bind by R.id.textView14 among the views under the root.
   */
  @NonNull
  public final TextView textView14;

  private LoginPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the optional addView below keep attaching separate from binding; parent
    // still supplies layout params when given.
    View root = inflater.inflate(R.layout.login_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPopupLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // With only one lookup, the break can only come from textView14, so the error message always
    // names that id.
    missingId: {
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new LoginPopupLayoutBinding((ConstraintLayout) rootView, textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
