/*
 * Binds a live-record row whose root is a RelativeLayout holding two ImageViews, two LinearLayouts
 * and four TextViews. inflate creates the row from its layout and hands it to bind. bind fetches
 * the eight children in a fixed order and builds the binding only if all of them are present.
 * Otherwise it throws NullPointerException naming the first id it could not find.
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

public final class AdapterLiveRecodListBinding implements ViewBinding {

  /**
   * Returned by getRoot and typed as RelativeLayout to match the root of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lAvatar;

  @NonNull
  public final LinearLayout lRight;

  @NonNull
  public final TextView tvConversionRate;

  @NonNull
  public final TextView tvDuring;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterLiveRecodListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRight, @NonNull LinearLayout lAvatar, @NonNull LinearLayout lRight,
      @NonNull TextView tvConversionRate, @NonNull TextView tvDuring, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.lAvatar = lAvatar;
    this.lRight = lRight;
    this.tvConversionRate = tvConversionRate;
    this.tvDuring = tvDuring;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveRecodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveRecodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflated row, not the parent, becomes the root passed to
    // bind.
    View root = inflater.inflate(R.layout.adapter_live_recod_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveRecodListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_avatar to tv_title; the first null ends the block with id left at that
    // view's id.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.l_avatar;
      LinearLayout lAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lAvatar == null) {
        break missingId;
      }

      id = R.id.l_right;
      LinearLayout lRight = ViewBindings.findChildViewById(rootView, id);
      if (lRight == null) {
        break missingId;
      }

      // The resource id uses camel case after the underscore, and the field name follows it as
      // tvConversionRate.
      id = R.id.tv_conversionRate;
      TextView tvConversionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionRate == null) {
        break missingId;
      }

      id = R.id.tv_during;
      TextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type throws ClassCastException.
      return new AdapterLiveRecodListBinding((RelativeLayout) rootView, ivAvatar, ivRight, lAvatar,
          lRight, tvConversionRate, tvDuring, tvStartTime, tvTitle);
    }
    // For example, if only tv_during is absent, the six lookups before it succeed and the message
    // names the tv_during resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
