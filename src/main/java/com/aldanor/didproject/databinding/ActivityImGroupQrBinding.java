/*
 * Maps R.layout.activity_im_group_qr onto typed fields. bind looks up fourteen children of the
 * root by id, then calls the private constructor with them and with the root. One child,
 * layout_im_group_qr_layout, is wrapped in its own LayoutImGroupQrBinding. main is the root
 * RelativeLayout itself, while relativeLayout is a separate child found by id. inflate builds the
 * tree and defers to bind, and any missing child throws a NullPointerException that names its id.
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

public final class ActivityImGroupQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The name botttom matches the id R.id.botttom exactly; renaming either side breaks the lookup.
   */
  @NonNull
  public final LinearLayout botttom;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutGroupInfo;

  /**
   * A nested binding whose own views are resolved by LayoutImGroupQrBinding.bind, not by this
   * class.
   */
  @NonNull
  public final LayoutImGroupQrBinding layoutImGroupQrLayout;

  /**
   * Same object as rootView; it is obtained by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A RelativeLayout child found by R.id.relativeLayout, distinct from main and rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public static ActivityImGroupQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, for callers that install the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added to the parent only when
    // attachToParent is set, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_im_group_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityImGroupQrBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botttom, @NonNull LinearLayout btnSave, @NonNull LinearLayout btnShare,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivCode, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout layoutGroupInfo,
      @NonNull LayoutImGroupQrBinding layoutImGroupQrLayout, @NonNull RelativeLayout main,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView title, @NonNull ConstraintLayout top,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.botttom = botttom;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.layoutGroupInfo = layoutGroupInfo;
    this.layoutImGroupQrLayout = layoutImGroupQrLayout;
    this.main = main;
    this.relativeLayout = relativeLayout;
    this.title = title;
    this.top = top;
    this.tvGroupId = tvGroupId;
    this.tvGroupName = tvGroupName;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityImGroupQrBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break out of this block reports the first missing
    // view in lookup order: botttom, btn_save, btn_share, iv_back, iv_code, iv_head,
    // layout_groupInfo, layout_im_group_qr_layout, relativeLayout, title, top, tv_group_id,
    // tv_group_name, tv_tips.
    missingId: {
      id = R.id.botttom;
      LinearLayout botttom = ViewBindings.findChildViewById(rootView, id);
      if (botttom == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      // The inferred type must match the layout's view, so iv_code has to be a ShapeableImageView
      // or the assignment throws ClassCastException.
      ShapeableImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_groupInfo;
      ConstraintLayout layoutGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupInfo == null) {
        break missingId;
      }

      id = R.id.layout_im_group_qr_layout;
      // Fetched as a plain View because only its own binding knows the included layout's inner
      // views.
      View layoutImGroupQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutImGroupQrLayout == null) {
        break missingId;
      }
      // Binding the nested layout resolves its children here, before the outer lookups finish.
      LayoutImGroupQrBinding binding_layoutImGroupQrLayout = LayoutImGroupQrBinding.bind(layoutImGroupQrLayout);

      // Taken by casting the root, so it needs no null check; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded; the argument order must match the
      // constructor parameters one for one.
      return new ActivityImGroupQrBinding((RelativeLayout) rootView, botttom, btnSave, btnShare,
          ivBack, ivCode, ivHead, layoutGroupInfo, binding_layoutImGroupQrLayout, main,
          relativeLayout, title, top, tvGroupId, tvGroupName, tvTips);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
