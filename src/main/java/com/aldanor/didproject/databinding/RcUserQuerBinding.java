/*
 * Wraps the views of the rc_user_quer layout in one object, so callers reach the avatar, name,
 * time, follow text and add-friends icon without repeated lookups. Callers either use inflate,
 * which creates the layout and hands its root to bind, or call bind on a root they already have.
 * bind looks up each required child by id and builds the object only when every one is found;
 * otherwise it throws.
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

/**
 * A view binding class for the layout {@code rc_user_quer.xml}.
 *
 * <p>Create instances of this class by calling the {@link #inflate} or {@link #bind} methods.</p>
 */
public final class RcUserQuerBinding implements ViewBinding {
  /**
   * Root of the layout; itemBack refers to this same ConstraintLayout, because bind casts the root
   * for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFriends;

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

  private RcUserQuerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addFriends,
      @NonNull ConstraintLayout itemBack, @NonNull TextView tvFollow, @NonNull TextView tvTime,
      @NonNull UserAvatar userAvatar, @NonNull UserName username) {
    this.rootView = rootView;
    this.addFriends = addFriends;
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
  public static RcUserQuerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcUserQuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; passing parent still lets the inflater build
    // layout params for it. attachToParent true requires a non-null parent, which then receives
    // the root as its last child.
    View root = inflater.inflate(R.layout.rc_user_quer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcUserQuerBinding bind(@NonNull View rootView) {
    // id holds the resource id being looked up, so when a lookup fails the break leaves it naming
    // the missing view for the exception message.
    int id;
    missingId: {
      id = R.id.addFriends;
      ImageView addFriends = ViewBindings.findChildViewById(rootView, id);
      if (addFriends == null) {
        break missingId;
      }

      // No lookup here: the item background is the root itself, so this cast and the later one
      // both require the layout's root to be a ConstraintLayout.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new RcUserQuerBinding((ConstraintLayout) rootView, addFriends, itemBack, tvFollow,
          tvTime, userAvatar, username);
    }
    // Reached only through a break; getResourceName turns the id into its full "package:id/name"
    // form for the message, for example naming tv_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
