/*
 * Binds the invitef_riends_banner_view_tt layout to typed fields. Seven of them are children
 * looked up by id; the eighth, itemLayout, is the LinearLayout root itself. Either inflate
 * overload inflates the layout and passes the root to bind, which can also be called on an
 * existing view. The first missing id throws. A returned binding therefore has all fields
 * non-null, and getRoot and itemLayout return the same object.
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

public final class InvitefRiendsBannerViewTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  private InvitefRiendsBannerViewTtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView code,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView image1,
      @NonNull LinearLayout itemLayout, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.constraintLayout2 = constraintLayout2;
    this.image1 = image1;
    this.itemLayout = itemLayout;
    this.logo = logo;
    this.name = name;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitefRiendsBannerViewTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitefRiendsBannerViewTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done next and requires a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.invitef_riends_banner_view_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitefRiendsBannerViewTtBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id tried last when a lookup breaks out of this block, so the exception names
    // the first view missing in this order. For example, with back, code, constraintLayout2 and
    // image1 found and logo absent, logo is named.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      // Must be a ConstraintLayout or a subclass despite the LinearLayout root; a view of another
      // class throws ClassCastException.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // The root is itself itemLayout, so it is cast rather than searched for; findChildViewById
      // checks only the root's children. It sits between the image1 and logo lookups but cannot
      // fail those lookups, since rootView is non-null.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root fills both rootView and itemLayout.
      return new InvitefRiendsBannerViewTtBinding((LinearLayout) rootView, back, code,
          constraintLayout2, image1, itemLayout, logo, name, tv1);
    }
    // Converts the numeric id into its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
