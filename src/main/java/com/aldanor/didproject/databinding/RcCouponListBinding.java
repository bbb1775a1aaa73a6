/*
 * Holds direct references to the seven child views of the rc_coupon_list layout and to its
 * LinearLayout root, so callers avoid repeated lookups. Both inflate overloads create the view
 * tree and hand its root to bind. bind finds each child by id in a fixed order and either builds
 * the holder or throws on the first id it cannot find.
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
 * Binding for R.layout.rc_coupon_list.
 */
public final class RcCouponListBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the given view to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView legendContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private RcCouponListBinding(@NonNull LinearLayout rootView, @NonNull TextView discountRate,
      @NonNull ImageView imgNext, @NonNull TextView legend, @NonNull TextView legendContent,
      @NonNull View line, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.discountRate = discountRate;
    this.imgNext = imgNext;
    this.legend = legend;
    this.legendContent = legendContent;
    this.line = line;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the returned view is always the layout root and not the parent.
    // Passing attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.rc_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.discount_rate;
      TextView discountRate = ViewBindings.findChildViewById(rootView, id);
      if (discountRate == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.legend_content;
      TextView legendContent = ViewBindings.findChildViewById(rootView, id);
      if (legendContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new RcCouponListBinding((LinearLayout) rootView, discountRate, imgNext, legend,
          legendContent, line, name, time);
    }
    // getResourceName gives the package:type/entry form. If discount_rate and time are both
    // absent, the message names discount_rate, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
