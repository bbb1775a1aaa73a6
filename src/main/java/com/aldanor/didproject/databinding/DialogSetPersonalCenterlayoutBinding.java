/*
 * Gives typed access to the views of the dialog_set_personal_centerlayout layout, a
 * ConstraintLayout root over three LinearLayouts, a TextView and an ImageView. Both inflate
 * overloads end by calling bind, which resolves the five ids in order. It builds the binding only
 * when all five exist and otherwise throws NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogSetPersonalCenterlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blacklistLayout;

  @NonNull
  public final LinearLayout delLayout;

  @NonNull
  public final TextView dialogTitle;

  /**
   * bind stores this lookup in an ImageView variable, so a different view type under dialot_close
   * makes bind fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final LinearLayout reportLayout;

  private DialogSetPersonalCenterlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blacklistLayout, @NonNull LinearLayout delLayout,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose,
      @NonNull LinearLayout reportLayout) {
    this.rootView = rootView;
    this.blacklistLayout = blacklistLayout;
    this.delLayout = delLayout;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.reportLayout = reportLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPersonalCenterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPersonalCenterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent here, so the root then gets no layout params
    // from a container; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_set_personal_centerlayout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPersonalCenterlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both blacklistLayout and reportLayout are absent, the first check breaks out with id
    // equal to R.id.blacklistLayout, and only that name is reported.
    missingId: {
      id = R.id.blacklistLayout;
      LinearLayout blacklistLayout = ViewBindings.findChildViewById(rootView, id);
      if (blacklistLayout == null) {
        break missingId;
      }

      id = R.id.delLayout;
      LinearLayout delLayout = ViewBindings.findChildViewById(rootView, id);
      if (delLayout == null) {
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

      id = R.id.reportLayout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogSetPersonalCenterlayoutBinding((ConstraintLayout) rootView, blacklistLayout,
          delLayout, dialogTitle, dialotClose, reportLayout);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
