/*
 * Builds a typed holder for the dialog_task_30 layout. inflate creates the view tree from that
 * layout and passes its root to bind, which looks up the three required child views by id and
 * fails at once if any is absent. The result is immutable, and each view reference is a public
 * final field, so callers reach the dialog's views without repeating the lookups.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding for layout dialog_task_30.xml
 */
public final class DialogTask30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public static DialogTask30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTask30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // call still returns the inflated root rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_task_30, parent, false);
    // When attachToRoot is true, parent must be non-null or addView throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogTask30Binding(@NonNull LinearLayout rootView, @NonNull TextView dialogOk,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
  }

  @NonNull
  public static DialogTask30Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogTask30Binding((LinearLayout) rootView, dialogOk, dialogTitle, dialotClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
