/*
 * Binds the views of the activity_live_end layout to typed final fields so callers reach them
 * without looking them up again. Every inflate overload ends in bind, and bind can also be called
 * on a root that was inflated elsewhere. bind looks up ten children by id, one after another, and
 * throws on the first one missing. The root must be a LinearLayout, and it serves as both rootView
 * and main.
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

public final class ActivityLiveEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final UserAvatar ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView, since bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvLiveDetail;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewFollow;

  @NonNull
  public final TextView tvTitle;

  private ActivityLiveEndBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout data,
      @NonNull UserAvatar ivAvatar, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull LinearLayout main, @NonNull TextView tvLiveDetail, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLookCount, @NonNull TextView tvName, @NonNull TextView tvNewFollow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.data = data;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.line = line;
    this.main = main;
    this.tvLiveDetail = tvLiveDetail;
    this.tvLiveTime = tvLiveTime;
    this.tvLookCount = tvLookCount;
    this.tvName = tvName;
    this.tvNewFollow = tvNewFollow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and gets no layout
    // params from a parent; the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root rather than the parent.
    // A parent, if given, still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_live_end, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEndBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was being
    // searched, so the code after the block can report it.
    missingId: {
      id = R.id.data;
      // Lookups run in this fixed order, so when both data and tv_title are missing the error
      // names data. A child found with the wrong type fails with ClassCastException at the
      // assignment.
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      UserAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_live_detail;
      TextView tvLiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_follow;
      TextView tvNewFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFollow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLiveEndBinding((LinearLayout) rootView, data, ivAvatar, ivBack, line, main,
          tvLiveDetail, tvLiveTime, tvLookCount, tvName, tvNewFollow, tvTitle);
    }
    // The block can only be left through a break, so id is always the missing one here; its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
