/*
 * Gives callers typed access to the custom_toast layout: its root LinearLayout and the message
 * TextView inside it. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds the one child by ID and either returns a new holder or throws an exception naming the
 * missing ID. The root is stored twice, as rootView for getRoot and as the public
 * customToastContainer.
 */
package com.aldanor.didproject.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.base.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final TextView customToastMessage;

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view to parent, so bind receives the layout root
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull TextView customToastMessage) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.customToastMessage = customToastMessage;
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    LinearLayout customToastContainer = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block with id still set, and the code after the
    // block turns that ID into the exception text.
    missingId: {
      id = R.id.custom_toast_message;
      TextView customToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (customToastMessage == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, customToastContainer,
          customToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
