/*
 * Maps R.layout.activity_im_apply_group onto typed fields through the usual inflate-then-bind
 * path. bind searches the root for eleven children and returns a binding only after every one is
 * found, passing them in a fixed order to the private constructor. The action bar becomes a nested
 * LayoutCommonActionbarBinding, and main is the root RelativeLayout itself. A missing child ends
 * the search early and throws a NullPointerException naming that child's id. The class neither
 * creates nor changes views; it only holds references for callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityImApplyGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RoundedImageView ivFace;

  /**
   * A LinearLayout container found by id, unlike main, which is the root.
   */
  @NonNull
  public final LinearLayout layoutGroup;

  /**
   * Holds the same RelativeLayout as rootView, taken by a cast and not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvManage;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupDes;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupManageCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public static ActivityImApplyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, for when the caller attaches the root itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens only in the branch below, and
    // only when the caller asks for it; a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_im_apply_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost RelativeLayout, the view a caller installs on screen.
    return rootView;
  }

  private ActivityImApplyGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull TextView btnApply,
      @NonNull ImageView ivCopy, @NonNull RoundedImageView ivFace,
      @NonNull LinearLayout layoutGroup, @NonNull RelativeLayout main,
      @NonNull RecyclerView rvManage, @NonNull TextView tvGroupCount, @NonNull TextView tvGroupDes,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupManageCount,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnApply = btnApply;
    this.ivCopy = ivCopy;
    this.ivFace = ivFace;
    this.layoutGroup = layoutGroup;
    this.main = main;
    this.rvManage = rvManage;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupDes = tvGroupDes;
    this.tvGroupId = tvGroupId;
    this.tvGroupManageCount = tvGroupManageCount;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActivityImApplyGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first view not found.
    // Lookups run in the order action_bar, btn_apply, iv_copy, iv_face, layout_group, rv_manage,
    // then the five text views, and the first gap in that order is the one reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found action bar view is handed to the nested binding's bind so its own children are
      // resolved as well.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_face;
      // The field type must match the view declared in the layout; the generic findChildViewById
      // call infers RoundedImageView here, so a different view type would fail with a
      // ClassCastException.
      RoundedImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.layout_group;
      LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      // Casting needs no lookup and cannot fail with null, but it throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv_manage;
      RecyclerView rvManage = ViewBindings.findChildViewById(rootView, id);
      if (rvManage == null) {
        break missingId;
      }

      id = R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_group_des;
      TextView tvGroupDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDes == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_group_manage_count;
      TextView tvGroupManageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupManageCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every field of the new binding is
      // non-null.
      return new ActivityImApplyGroupBinding((RelativeLayout) rootView, binding_actionBar, btnApply,
          ivCopy, ivFace, layoutGroup, main, rvManage, tvGroupCount, tvGroupDes, tvGroupId,
          tvGroupManageCount, tvGroupName);
    }
    // Runs only after a break; id then holds the missing view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
