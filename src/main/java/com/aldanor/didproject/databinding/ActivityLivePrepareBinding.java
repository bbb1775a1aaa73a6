/*
 * Binds the views of the activity_live_prepare layout to typed final fields: a start button, a
 * cover frame, a text field, a video container, a rounded cover image, four icon buttons and two
 * cover layouts. Each inflate overload ends in bind. bind looks up eleven children in a fixed
 * order and stops at the first missing one, throwing an error that carries that id's resource
 * name. The root must be a RelativeLayout and is stored as both rootView and main.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLivePrepareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStartLive;

  @NonNull
  public final FrameLayout cover;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final RoundedImageView icCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout lChangeCover;

  @NonNull
  public final RelativeLayout lCover;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityLivePrepareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStartLive, @NonNull FrameLayout cover, @NonNull EditText edit,
      @NonNull FrameLayout flVideoContainer, @NonNull RoundedImageView icCover,
      @NonNull ImageView ivBack, @NonNull ImageView ivCamera, @NonNull ImageView ivMic,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout lChangeCover,
      @NonNull RelativeLayout lCover, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.btnStartLive = btnStartLive;
    this.cover = cover;
    this.edit = edit;
    this.flVideoContainer = flVideoContainer;
    this.icCover = icCover;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivMic = ivMic;
    this.ivSwitch = ivSwitch;
    this.lChangeCover = lChangeCover;
    this.lCover = lCover;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root itself, while a non-null
    // parent still shapes its layout params; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_live_prepare, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePrepareBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break leaves this labeled block with id set to the view that was not
    // found, and the code after it turns that id into the message.
    missingId: {
      id = R.id.btnStartLive;
      // The order sets which id is reported: if both btnStartLive and l_cover are absent, the
      // message names btnStartLive.
      TextView btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.cover;
      FrameLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.ic_cover;
      // RoundedImageView comes from the makeramen library; a view with this id of another class
      // fails with ClassCastException at this assignment rather than the missing-view error.
      RoundedImageView icCover = ViewBindings.findChildViewById(rootView, id);
      if (icCover == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.l_change_cover;
      LinearLayout lChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (lChangeCover == null) {
        break missingId;
      }

      id = R.id.l_cover;
      RelativeLayout lCover = ViewBindings.findChildViewById(rootView, id);
      if (lCover == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityLivePrepareBinding((RelativeLayout) rootView, btnStartLive, cover, edit,
          flVideoContainer, icCover, ivBack, ivCamera, ivMic, ivSwitch, lChangeCover, lCover, main);
    }
    // Reached only through a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
