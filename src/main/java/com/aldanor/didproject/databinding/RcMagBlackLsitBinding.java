/*
 * Holds typed references to the follow label, time, avatar and name views of the rc_mag_black_lsit
 * layout, whose root is a ConstraintLayout. The two inflate overloads load the layout and pass it
 * to bind, and bind can also be called on a view inflated elsewhere. bind resolves each required
 * child in a fixed order and throws at the first one absent, so a returned holder always has every
 * field set.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public final class RcMagBlackLsitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root to it directly instead of finding a child
   * by id.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName username;

  private RcMagBlackLsitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBack, @NonNull TextView tvFollow, @NonNull TextView tvTime,
      @NonNull UserAvatar userAvatar, @NonNull UserName username) {
    this.rootView = rootView;
    this.itemBack = itemBack;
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
  public static RcMagBlackLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMagBlackLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_mag_black_lsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMagBlackLsitBinding bind(@NonNull View rootView) {
    String missingId;
    // missing required views will throw NullPointerException below.

    ConstraintLayout itemBack = (ConstraintLayout) rootView;

    TextView tvFollow = ViewBindings.findChildViewById(rootView, R.id.tv_follow);
    // Order matters for error reporting: tv_follow is checked first. A layout lacking both
    // tv_follow and username therefore names only tv_follow.
    if (tvFollow == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_follow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
    if (tvTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findChildViewById returns whatever type the assignment asks for. A child with this id that
    // is not a UserAvatar throws ClassCastException instead of producing a missing-view message.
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

    return new RcMagBlackLsitBinding((ConstraintLayout) rootView, itemBack, tvFollow, tvTime,
        userAvatar, username);
  }
}
