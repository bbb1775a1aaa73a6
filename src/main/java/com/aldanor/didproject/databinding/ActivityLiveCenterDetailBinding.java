/*
 * Collects typed references to the views of the live center detail layout: a chart view, an
 * included action bar, an avatar, several layouts and eleven text views. inflate builds the tree
 * and passes its root to bind. bind looks up each required child by id in a fixed order, binds the
 * action_bar child through LayoutCommonActionbarBinding and reuses the root as main. The first
 * lookup that returns null stops the search and becomes a NullPointerException carrying that
 * view's resource name.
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
import com.aldanor.didproject.componets.widget.MyAAChartView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLiveCenterDetailBinding implements ViewBinding {
  /**
   * The root view; main refers to the same object, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAAChartView aaChartView;

  /**
   * Wraps the view found under action_bar; the action bar's own views are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Found separately under layout_actionbar, and distinct from the action_bar include above.
   */
  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutSelectDomain;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDuring;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMaxOnline;

  @NonNull
  public final TextView tvNewFollow;

  @NonNull
  public final TextView tvProportionFans;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRoomViews;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewingduration;

  private ActivityLiveCenterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAAChartView aaChartView, @NonNull LayoutCommonActionbarBinding actionBar,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView icon, @NonNull RoundedImageView ivAvatar,
      @NonNull LinearLayout layoutActionbar, @NonNull RelativeLayout layoutSelectDomain,
      @NonNull RelativeLayout main, @NonNull TextView tv, @NonNull TextView tvDuring,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvMaxOnline, @NonNull TextView tvNewFollow,
      @NonNull TextView tvProportionFans, @NonNull TextView tvRate, @NonNull TextView tvRoomViews,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime, @NonNull TextView tvViewingduration) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.actionBar = actionBar;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.ivAvatar = ivAvatar;
    this.layoutActionbar = layoutActionbar;
    this.layoutSelectDomain = layoutSelectDomain;
    this.main = main;
    this.tv = tv;
    this.tvDuring = tvDuring;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMaxOnline = tvMaxOnline;
    this.tvNewFollow = tvNewFollow;
    this.tvProportionFans = tvProportionFans;
    this.tvRate = tvRate;
    this.tvRoomViews = tvRoomViews;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvViewingduration = tvViewingduration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because the parent only supplies layout
    // parameters here and addView below does any attaching. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_live_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCenterDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report which view was missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path after it, while full
    // success returns from inside.
    missingId: {
      id = R.id.aa_chart_view;
      // findChildViewById returns null when no child of the root holds the id, and its result
      // takes the declared local type.
      MyAAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the action_bar subtree and can throw for a view
      // missing there.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_select_domain;
      RelativeLayout layoutSelectDomain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDomain == null) {
        break missingId;
      }

      // main is the root itself, taken by a cast without a lookup, and is not one of the ids
      // checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_during;
      TextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tv_liveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_maxOnline;
      TextView tvMaxOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxOnline == null) {
        break missingId;
      }

      id = R.id.tv_newFollow;
      TextView tvNewFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFollow == null) {
        break missingId;
      }

      id = R.id.tv_proportionFans;
      TextView tvProportionFans = ViewBindings.findChildViewById(rootView, id);
      if (tvProportionFans == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_roomViews;
      TextView tvRoomViews = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomViews == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last id checked, so a tree missing only this view fails after every earlier lookup has
      // succeeded.
      id = R.id.tv_viewingduration;
      TextView tvViewingduration = ViewBindings.findChildViewById(rootView, id);
      if (tvViewingduration == null) {
        break missingId;
      }

      // Reached only when all eighteen id lookups have found a view.
      return new ActivityLiveCenterDetailBinding((RelativeLayout) rootView, aaChartView,
          binding_actionBar, emptyLayout, icon, ivAvatar, layoutActionbar, layoutSelectDomain, main,
          tv, tvDuring, tvLiveTitle, tvMaxOnline, tvNewFollow, tvProportionFans, tvRate,
          tvRoomViews, tvStartTime, tvTime, tvViewingduration);
    }
    // Example: if icon and tv_rate are both missing, icon is checked first, so the search stops
    // there and only icon's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
