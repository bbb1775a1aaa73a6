/*
 * Holds references to the views of the QR code screen layout so callers reach them without their
 * own lookups. inflate builds the layout, adds it to a parent only when asked, and hands the root
 * to bind. bind looks up nine ids in a fixed order. It stops at the first absent one with a
 * NullPointerException that names it; otherwise it builds the binding from the root and the views
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityDidQrCodeBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expirationTime;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutCopy;

  /**
   * Unlike the other layout fields this one is a RelativeLayout, so a type change in the layout
   * must be matched here and in bind.
   */
  @NonNull
  public final RelativeLayout layoutDidQr;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind creates instances, after checking that each view exists.
   */
  private ActivityDidQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView expirationTime,
      @NonNull ImageView ivCode, @NonNull LinearLayout layoutClose, @NonNull LinearLayout layoutCopy,
      @NonNull RelativeLayout layoutDidQr, @NonNull LinearLayout layoutManage,
      @NonNull LinearLayout layoutScan, @NonNull TextView tvRefresh, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.expirationTime = expirationTime;
    this.ivCode = ivCode;
    this.layoutClose = layoutClose;
    this.layoutCopy = layoutCopy;
    this.layoutDidQr = layoutDidQr;
    this.layoutManage = layoutManage;
    this.layoutScan = layoutScan;
    this.tvRefresh = tvRefresh;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout's own root view. When attachToParent is
    // true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_did_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind, so a layout missing any id fails here with the same exception.
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, because the final constructor call casts it.
   */
  @NonNull
  public static ActivityDidQrCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // Example: if iv_code is absent, the block is left with id equal to R.id.iv_code, the
      // message names iv_code, and the later ids are never searched.
      id = R.id.expirationTime;
      TextView expirationTime = ViewBindings.findChildViewById(rootView, id);
      if (expirationTime == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layout_close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_copy;
      LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_did_qr;
      RelativeLayout layoutDidQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutDidQr == null) {
        break missingId;
      }

      id = R.id.layout_manage;
      LinearLayout layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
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

      // Reached only when all nine lookups found a view.
      return new ActivityDidQrCodeBinding((RelativeLayout) rootView, expirationTime, ivCode,
          layoutClose, layoutCopy, layoutDidQr, layoutManage, layoutScan, tvRefresh, tvTime);
    }
    // Converts the saved numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
