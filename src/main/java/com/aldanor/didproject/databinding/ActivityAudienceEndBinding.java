/*
 * Binds activity_audience_end by looking up each required child under the root and keeping it in a
 * typed field. bind checks the ids in a fixed order and stops at the first one not found, putting
 * its resource name into a NullPointerException message. main is the root itself, cast to
 * LinearLayout, rather than a looked-up child.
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
import com.aldanor.didproject.utils.view.UserAvatar;

/**
 * Binding for R.layout.activity_audience_end.
 */
public final class ActivityAudienceEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserAvatar ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvBackhome;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ActivityAudienceEndBinding(@NonNull LinearLayout rootView, @NonNull UserAvatar ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivGuanzhu, @NonNull LinearLayout main,
      @NonNull TextView tvBackhome, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGuanzhu = ivGuanzhu;
    this.main = main;
    this.tvBackhome = tvBackhome;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudienceEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudienceEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audience_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudienceEndBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id. For
    // example, a layout without tv_count leaves id = R.id.tv_count, and the message names it.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches.
      UserAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_guanzhu;
      ImageView ivGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanzhu == null) {
        break missingId;
      }

      // No lookup here: the root itself is main, so a root of any other type fails with
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_backhome;
      TextView tvBackhome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackhome == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityAudienceEndBinding((LinearLayout) rootView, ivAvatar, ivBack, ivGuanzhu,
          main, tvBackhome, tvCount, tvName, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
