/*
 * Holds typed references to the views of the rc_mag_follow layout under a ConstraintLayout root.
 * These are an add-friends image, a red-dot label, follow and time labels, and UserAvatar and
 * UserName views. Callers get a holder from either inflate overload, which loads the layout and
 * delegates to bind, or by calling bind on a view they already have. bind casts the root, resolves
 * the six children in field order and throws at the first one absent, so any returned holder has
 * all eight fields set.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public final class RcMagFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName username;

  private RcMagFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBack, @NonNull ImageView ivAddFriends,
      @NonNull TextView redDot, @NonNull TextView tvFollow, @NonNull TextView tvTime,
      @NonNull UserAvatar userAvatar, @NonNull UserName username) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.ivAddFriends = ivAddFriends;
    this.redDot = redDot;
    this.tvFollow = tvFollow;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMagFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMagFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_mag_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMagFollowBinding bind(@NonNull View rootView) {
    String missingId;
    // missing required views will throw NullPointerException below.

    ConstraintLayout itemBack = (ConstraintLayout) rootView;

    ImageView ivAddFriends = ViewBindings.findChildViewById(rootView, R.id.iv_add_friends);
    // findChildViewById searches the root's children and their descendants, not the root itself.
    // This id must therefore sit below the root.
    if (ivAddFriends == null) {
      // getResourceName turns the numeric id into its full package:id/name form, which keeps the
      // exception message readable.
      missingId = rootView.getResources().getResourceName(R.id.iv_add_friends);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView redDot = ViewBindings.findChildViewById(rootView, R.id.red_dot);
    if (redDot == null) {
      missingId = rootView.getResources().getResourceName(R.id.red_dot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvFollow = ViewBindings.findChildViewById(rootView, R.id.tv_follow);
    if (tvFollow == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_follow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
    if (tvTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The assignment casts to UserAvatar, so a child with this id but another class throws
    // ClassCastException rather than a missing-view message.
    UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, R.id.userAvatar);
    if (userAvatar == null) {
      missingId = rootView.getResources().getResourceName(R.id.userAvatar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    UserName username = ViewBindings.findChildViewById(rootView, R.id.username);
    if (username == null) {
      missingId = rootView.getResources().getResourceName(R.id.username);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RcMagFollowBinding((ConstraintLayout) rootView, itemBack, ivAddFriends, redDot,
        tvFollow, tvTime, userAvatar, username);
  }
}
