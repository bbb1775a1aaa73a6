/*
 * Wraps the activity_didrenew_success layout, whose root is a RelativeLayout, in an object whose
 * fields point at its named children. inflate builds the tree from the layout and passes it to
 * bind, and bind can also be called on an existing tree. Each required child is found by id in a
 * fixed order, and the first absent one aborts with an exception naming it, so no instance is
 * built with a missing view. The root is exposed twice, through getRoot and through the main
 * field.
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

/**
 * Immutable holder with a private constructor; bind is the only path that creates one.
 */
public final class ActivityDidrenewSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lDid;

  @NonNull
  public final LinearLayout lOrg;

  @NonNull
  public final LinearLayout lTime;

  @NonNull
  public final LinearLayout layoutExpirationTime;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvBackhome;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvOrg2;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTopTips;

  private ActivityDidrenewSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivBack, @NonNull LinearLayout lDid,
      @NonNull LinearLayout lOrg, @NonNull LinearLayout lTime,
      @NonNull LinearLayout layoutExpirationTime, @NonNull RelativeLayout main,
      @NonNull TextView tvBackhome, @NonNull TextView tvDid, @NonNull TextView tvOrg2,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.lDid = lDid;
    this.lOrg = lOrg;
    this.lTime = lTime;
    this.layoutExpirationTime = layoutExpirationTime;
    this.main = main;
    this.tvBackhome = tvBackhome;
    this.tvDid = tvDid;
    this.tvOrg2 = tvOrg2;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTopTips = tvTopTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidrenewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidrenewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind sees the layout's own root, not a parent it may
    // later join. When attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_didrenew_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidrenewSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.l_did;
      LinearLayout lDid = ViewBindings.findChildViewById(rootView, id);
      if (lDid == null) {
        break missingId;
      }

      id = R.id.l_org;
      LinearLayout lOrg = ViewBindings.findChildViewById(rootView, id);
      if (lOrg == null) {
        break missingId;
      }

      id = R.id.l_time;
      LinearLayout lTime = ViewBindings.findChildViewById(rootView, id);
      if (lTime == null) {
        break missingId;
      }

      // For example, if layout_expirationTime is missing, content through l_time were already
      // found, the break leaves id at R.id.layout_expirationTime, and tv_backhome onward are never
      // searched.
      id = R.id.layout_expirationTime;
      LinearLayout layoutExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpirationTime == null) {
        break missingId;
      }

      // main needs no lookup since it is the root; the cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_backhome;
      TextView tvBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackhome == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_org_2;
      TextView tvOrg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg2 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and main refer to the same object.
      return new ActivityDidrenewSuccessBinding((RelativeLayout) rootView, content, ivBack, lDid,
          lOrg, lTime, layoutExpirationTime, main, tvBackhome, tvDid, tvOrg2, tvTime2, tvTime3,
          tvTips1, tvTips2, tvTips3, tvTopTips);
    }
    // Runs only after a break and converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the first absent view, so a mismatched layout fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
