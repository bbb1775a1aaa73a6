/*
 * Holds the eleven child views of the rc_discount_amount_details layout under a LinearLayout root:
 * three images, one plain View and seven text views. Callers either inflate the layout, optionally
 * adding it to a parent, or hand an existing root to bind. bind checks the ids one at a time in a
 * fixed order and stops at the first that cannot be found. A holder is therefore only ever built
 * with every field set.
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
 * Binding for R.layout.rc_discount_amount_details.
 */
public final class RcDiscountAmountDetailsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the root view to LinearLayout, so a layout whose
   * root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView rather than a CheckBox, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final ImageView img;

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
  public final TextView remark;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  private RcDiscountAmountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView discountRate, @NonNull ImageView img,
      @NonNull ImageView imgNext, @NonNull TextView legend, @NonNull TextView legendContent,
      @NonNull View line, @NonNull TextView name, @NonNull TextView remark, @NonNull TextView time,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.discountRate = discountRate;
    this.img = img;
    this.imgNext = imgNext;
    this.legend = legend;
    this.legendContent = legendContent;
    this.line = line;
    this.name = name;
    this.remark = remark;
    this.time = time;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDiscountAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The result is not attached anywhere, and its root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDiscountAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding to the parent is done separately so that
    // the inflater returns the layout's own root, not the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.rc_discount_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDiscountAmountDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, then looks it up. The labelled break jumps past the
      // constructor with id still naming the missing view.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.discount_rate;
      TextView discountRate = ViewBindings.findChildViewById(rootView, id);
      if (discountRate == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new RcDiscountAmountDetailsBinding((LinearLayout) rootView, checkbox, discountRate,
          img, imgNext, legend, legendContent, line, name, remark, time, tv1);
    }
    // Turns the int id into its resource name for the message. For example, a layout lacking only
    // tv1 passes ten checks and reports the tv1 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
