/*
 * Gives typed access to the discount details dialog, a ConstraintLayout root holding a title, a
 * close image and two parallel sections, one for activity and one for coupons. Each section
 * contributes its own ConstraintLayout container plus a title, an amount text, an image and a
 * RecyclerView, twelve views in all. The inflate overloads and direct callers all reach bind. bind
 * resolves the ids in a fixed order and stops at the first one it cannot find, reporting that id
 * by resource name; otherwise it passes every view to the private constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * Instances are only created by bind after every lookup succeeded, so each non-null annotation
 * holds for a bound instance.
 */
public final class DialogDiscountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAmount;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView couponsAmount;

  @NonNull
  public final ImageView couponsImg;

  @NonNull
  public final RecyclerView couponsRv;

  @NonNull
  public final TextView couponsTitle;

  @NonNull
  public final ConstraintLayout dialogActivity;

  @NonNull
  public final ConstraintLayout dialogCoupons;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  private DialogDiscountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAmount, @NonNull ImageView activityImg,
      @NonNull RecyclerView activityRv, @NonNull TextView activityTitle,
      @NonNull TextView couponsAmount, @NonNull ImageView couponsImg,
      @NonNull RecyclerView couponsRv, @NonNull TextView couponsTitle,
      @NonNull ConstraintLayout dialogActivity, @NonNull ConstraintLayout dialogCoupons,
      @NonNull TextView dialogTitle, @NonNull ImageView dialotClose) {
    this.rootView = rootView;
    this.activityAmount = activityAmount;
    this.activityImg = activityImg;
    this.activityRv = activityRv;
    this.activityTitle = activityTitle;
    this.couponsAmount = couponsAmount;
    this.couponsImg = couponsImg;
    this.couponsRv = couponsRv;
    this.couponsTitle = couponsTitle;
    this.dialogActivity = dialogActivity;
    this.dialogCoupons = dialogCoupons;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the inflated root itself, which bind
    // needs as rootView.
    View root = inflater.inflate(R.layout.dialog_discount_details, parent, false);
    if (attachToParent) {
      // parent is marked nullable but must be non-null when attachToParent is true, or addView
      // fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves id set to the id being sought and jumps past the return to the
    // error path.
    missingId: {
      // Lookups run in this fixed order, so if several ids are missing only the first one reached,
      // starting with activityAmount, is reported.
      id = R.id.activityAmount;
      TextView activityAmount = ViewBindings.findChildViewById(rootView, id);
      if (activityAmount == null) {
        break missingId;
      }

      id = R.id.activity_img;
      ImageView activityImg = ViewBindings.findChildViewById(rootView, id);
      if (activityImg == null) {
        break missingId;
      }

      id = R.id.activity_rv;
      RecyclerView activityRv = ViewBindings.findChildViewById(rootView, id);
      if (activityRv == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.couponsAmount;
      TextView couponsAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponsAmount == null) {
        break missingId;
      }

      id = R.id.coupons_img;
      ImageView couponsImg = ViewBindings.findChildViewById(rootView, id);
      if (couponsImg == null) {
        break missingId;
      }

      id = R.id.coupons_rv;
      RecyclerView couponsRv = ViewBindings.findChildViewById(rootView, id);
      if (couponsRv == null) {
        break missingId;
      }

      id = R.id.coupons_title;
      TextView couponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTitle == null) {
        break missingId;
      }

      id = R.id.dialog_activity;
      // The lookup's result type is inferred from this variable; a view with this id of another
      // class makes the assignment throw ClassCastException instead of taking the missing-id path.
      ConstraintLayout dialogActivity = ViewBindings.findChildViewById(rootView, id);
      if (dialogActivity == null) {
        break missingId;
      }

      id = R.id.dialog_coupons;
      ConstraintLayout dialogCoupons = ViewBindings.findChildViewById(rootView, id);
      if (dialogCoupons == null) {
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

      // The root cast assumes the layout's top element is a ConstraintLayout; another root class
      // throws ClassCastException here.
      return new DialogDiscountDetailsBinding((ConstraintLayout) rootView, activityAmount,
          activityImg, activityRv, activityTitle, couponsAmount, couponsImg, couponsRv,
          couponsTitle, dialogActivity, dialogCoupons, dialogTitle, dialotClose);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example ending in
    // id/coupons_rv when that list is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
