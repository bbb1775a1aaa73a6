/*
 * Binds a cancel-account list row: a LinearLayout root with an icon image and text views for
 * status and title. The inflate overloads pass the inflated root to bind. Bind looks up the icon,
 * takes the root as itemBack, then finds status and title. It throws naming the first child it
 * cannot find.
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

public final class RcCancelAccount1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The root view itself, stored under a second name.
   */
  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public static RcCancelAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    return RcCancelAccount1Binding.inflate(inflater, null, false);
  }

  @NonNull
  public static RcCancelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the inflater build parent-based layout params without attaching; the flag
    // below decides that, and a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.rc_cancel_account1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RcCancelAccount1Binding.bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private RcCancelAccount1Binding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemBack, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemBack = itemBack;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static RcCancelAccount1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and left unchanged by the itemBack cast, so a break always
    // names a looked-up child.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast here, after the icon check, so a missing icon is reported before a wrong
      // root type would throw ClassCastException.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when icon, status and title were all found; rootView and itemBack are the
      // same object.
      return new RcCancelAccount1Binding((LinearLayout) rootView, icon, itemBack, status, title);
    }
    // id holds the first lookup that came back null, e.g. "com.aldanor.didproject:id/status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
