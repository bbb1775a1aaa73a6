/*
 * Holds typed references to the views of the activity_did_qr_code_pro layout: a RelativeLayout
 * root plus twenty-three named descendants, so callers reach them without repeated id lookups.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up every id in a fixed order
 * and builds the instance only when all are found; otherwise it throws, naming the first missing
 * id. Once built, the instance keeps the same view objects in final fields and adds no state of
 * its own.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.didproject.R;

/**
 * Every public field is final and non-null once construction finishes, because bind reaches the
 * constructor only after each lookup has succeeded, so code holding an instance can use any field
 * without a null check.
 */
public final class ActivityDidQrCodeProBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot hands this same object back to
   * whoever shows or attaches the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final TextView btnRenewal;

  @NonNull
  public final LinearLayout conttent;

  @NonNull
  public final TextView expirationTime;

  @NonNull
  public final ShapeableImageView ivCode;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout lRefresh;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutDidQr;

  @NonNull
  public final LinearLayout layoutExpirationTime;

  @NonNull
  public final ConstraintLayout layoutExpire;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final LinearLayout layoutReApply;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind; it only stores the references and does no checking
   * of its own, relying on bind having rejected every null.
   */
  private ActivityDidQrCodeProBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blurView,
      @NonNull TextView btnRenewal, @NonNull LinearLayout conttent, @NonNull TextView expirationTime,
      @NonNull ShapeableImageView ivCode, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout lRefresh, @NonNull LinearLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutClose,
      @NonNull LinearLayout layoutCode, @NonNull LinearLayout layoutCopy,
      @NonNull LinearLayout layoutDidQr, @NonNull LinearLayout layoutExpirationTime,
      @NonNull ConstraintLayout layoutExpire, @NonNull LinearLayout layoutManage,
      @NonNull LinearLayout layoutReApply, @NonNull LinearLayout layoutScan, @NonNull TextView tvCode,
      @NonNull TextView tvRefresh, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnRenewal = btnRenewal;
    this.conttent = conttent;
    this.expirationTime = expirationTime;
    this.ivCode = ivCode;
    this.ivRefresh = ivRefresh;
    this.lRefresh = lRefresh;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutBottom = layoutBottom;
    this.layoutClose = layoutClose;
    this.layoutCode = layoutCode;
    this.layoutCopy = layoutCopy;
    this.layoutDidQr = layoutDidQr;
    this.layoutExpirationTime = layoutExpirationTime;
    this.layoutExpire = layoutExpire;
    this.layoutManage = layoutManage;
    this.layoutReApply = layoutReApply;
    this.layoutScan = layoutScan;
    this.tvCode = tvCode;
    this.tvRefresh = tvRefresh;
    this.tvTime = tvTime;
  }

  /**
   * Returns the stored root itself, so changes made through it appear in the live hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container, and the caller must place it itself.
   */
  @NonNull
  public static ActivityDidQrCodeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters to the inflated root even when attachToParent is
   * false; attachToParent true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDidQrCodeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the returned view is the layout's own root rather than the
    // parent, which the cast in bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_did_qr_code_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks an existing hierarchy and wraps it; rootView must be this layout's RelativeLayout root,
   * or the cast before construction fails with ClassCastException. Lookups stop at the first
   * failure, so later ids are not searched once one is missing.
   */
  @NonNull
  public static ActivityDidQrCodeProBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each break jumps past the return to the error path. For example, if btn_renewal is absent,
    // blurView is found first, then id is left at btn_renewal, and the message names that id.
    missingId: {
      id = R.id.blurView;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // assigned to the declared type unchecked, so a view with this id but a different class
      // fails with ClassCastException here.
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btn_renewal;
      TextView btnRenewal = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewal == null) {
        break missingId;
      }

      id = R.id.conttent;
      LinearLayout conttent = ViewBindings.findChildViewById(rootView, id);
      if (conttent == null) {
        break missingId;
      }

      id = R.id.expirationTime;
      TextView expirationTime = ViewBindings.findChildViewById(rootView, id);
      if (expirationTime == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ShapeableImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.l_refresh;
      LinearLayout lRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lRefresh == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_copy;
      LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_did_qr;
      LinearLayout layoutDidQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutDidQr == null) {
        break missingId;
      }

      id = R.id.layout_expirationTime;
      LinearLayout layoutExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpirationTime == null) {
        break missingId;
      }

      id = R.id.layout_expire;
      ConstraintLayout layoutExpire = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpire == null) {
        break missingId;
      }

      id = R.id.layout_manage;
      LinearLayout layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.layout_reApply;
      LinearLayout layoutReApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReApply == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded; the arguments must follow the
      // constructor's parameter order, since many neighbours share a type and a swap would still
      // compile.
      return new ActivityDidQrCodeProBinding((RelativeLayout) rootView, blurView, btnRenewal,
          conttent, expirationTime, ivCode, ivRefresh, lRefresh, layout1, layout2, layout3,
          layoutBottom, layoutClose, layoutCode, layoutCopy, layoutDidQr, layoutExpirationTime,
          layoutExpire, layoutManage, layoutReApply, layoutScan, tvCode, tvRefresh, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks any required view fail at
    // bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
