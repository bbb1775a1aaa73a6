/*
 * Exposes the icon, img and tv children of the rc_new_recharge_title_adapter layout, whose root is
 * a LinearLayout. Inflating goes through inflate, which calls bind, and bind builds the binding
 * only after all three children are found.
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

public final class RcNewRechargeTitleAdapterBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  private RcNewRechargeTitleAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView img, @NonNull TextView tv) {
    this.rootView = rootView;
    this.icon = icon;
    this.img = img;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcNewRechargeTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcNewRechargeTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens below; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.rc_new_recharge_title_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcNewRechargeTitleAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      // Checks run in order icon, img, tv, and the first miss stops the search.
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All three children exist, so no field of the returned binding is null.
      return new RcNewRechargeTitleAdapterBinding((LinearLayout) rootView, icon, img, tv);
    }
    // Example: if icon is found but img is not, id is R.id.img and the exception names that id,
    // even when tv is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
