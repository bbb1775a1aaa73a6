/*
 * Binds the dialog_receive layout to typed references: inflate builds the view tree and hands its
 * root to bind, which finds the one required child and wraps it with the root in a holder whose
 * fields are final. Callers reach the root through getRoot and the button through dialogOk.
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

public final class DialogReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the layout's own root, which bind needs; attaching, when asked for,
    // happens next.
    View root = inflater.inflate(R.layout.dialog_receive, parent, false);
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

  private DialogReceiveBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogOk) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
  }

  @NonNull
  public static DialogReceiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search, so after a break it still names the view that was absent and
    // the error message can report it.
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogReceiveBinding((LinearLayout) rootView, dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
