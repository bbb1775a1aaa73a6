/*
 * Wraps the dialog_live_more layout, whose root is a LinearLayout, in an object holding its five
 * ImageView children and one inner LinearLayout. Inflation through either inflate overload ends in
 * bind, which can also be used on a view tree that already exists. bind searches the root's
 * descendants for six ids in a fixed order and only constructs the holder when all six are
 * present. If an id is missing, the search stops and a NullPointerException names that resource,
 * so callers never receive a partly filled instance.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogLiveMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCameraSet;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFinishLive;

  @NonNull
  public final ImageView ivMicSet;

  @NonNull
  public final LinearLayout lLiveDetail;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private DialogLiveMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCameraSet,
      @NonNull ImageView ivCameraSwitch, @NonNull ImageView ivClose,
      @NonNull ImageView ivFinishLive, @NonNull ImageView ivMicSet,
      @NonNull LinearLayout lLiveDetail) {
    this.rootView = rootView;
    this.ivCameraSet = ivCameraSet;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivClose = ivClose;
    this.ivFinishLive = ivFinishLive;
    this.ivMicSet = ivMicSet;
    this.lLiveDetail = lLiveDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped and the view stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params from it; attaching is left to
    // the next step so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_live_more, parent, false);
    // addView is called on parent without a null check, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing
    int id;
    // findChildViewById searches the root's descendants, and its generic result is cast to each
    // local's declared type, so a child whose class does not match throws ClassCastException
    // rather than being reported as missing.
    missingId: {
      id = R.id.iv_camera_set;
      ImageView ivCameraSet = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSet == null) {
        break missingId;
      }

      id = R.id.iv_camera_switch;
      ImageView ivCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSwitch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_finish_live;
      ImageView ivFinishLive = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishLive == null) {
        break missingId;
      }

      id = R.id.iv_mic_set;
      ImageView ivMicSet = ViewBindings.findChildViewById(rootView, id);
      if (ivMicSet == null) {
        break missingId;
      }

      id = R.id.l_live_detail;
      LinearLayout lLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (lLiveDetail == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the root itself must be a LinearLayout for the
      // cast to pass.
      return new DialogLiveMoreBinding((LinearLayout) rootView, ivCameraSet, ivCameraSwitch,
          ivClose, ivFinishLive, ivMicSet, lLiveDetail);
    }
    // id still holds the lookup that failed; e.g. if iv_close is absent after the first two
    // succeed, its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
