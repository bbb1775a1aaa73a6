/*
 * Holds typed references to the views of the rc_my_promotionk layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the result to bind, and a
 * caller may also call bind on a root it inflated itself. bind looks up each required child by id
 * in a fixed order and constructs the binding only once all of them are found, so every public
 * field is non-null on a returned instance. The private root and the public itemBack field are the
 * same ConstraintLayout.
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

public final class RcMyPromotionkBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object in as itemBack.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFriends;

  @NonNull
  public final ImageView did;

  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView tgLkz;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName username;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private RcMyPromotionkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addFriends,
      @NonNull ImageView did, @NonNull ConstraintLayout itemBack, @NonNull View line,
      @NonNull ImageView tgLkz, @NonNull TextView tvFollow, @NonNull UserAvatar userAvatar,
      @NonNull UserName username) {
    this.rootView = rootView;
    this.addFriends = addFriends;
    this.did = did;
    this.itemBack = itemBack;
    this.line = line;
    this.tgLkz = tgLkz;
    this.tvFollow = tvFollow;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMyPromotionkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMyPromotionkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: a non-null parent still supplies layout params, but
    // attaching is done by hand below so that bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.rc_my_promotionk, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMyPromotionkBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.addFriends;
      ImageView addFriends = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addFriends == null) {
        break missingId;
      }

      id = R.id.did;
      ImageView did = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
        break missingId;
      }

      // The root itself is itemBack. It is cast rather than searched for, because the child
      // lookups do not match the root view; a root of another type throws ClassCastException here.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tgLkz;
      ImageView tgLkz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tgLkz == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      UserAvatar userAvatar = (UserAvatar) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = (UserName) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeeded.
      return new RcMyPromotionkBinding((ConstraintLayout) rootView, addFriends, did, itemBack, line,
          tgLkz, tvFollow, userAvatar, username);
    }
    // Example: if addFriends is found but did is not, id still holds R.id.did. The message then
    // ends in that entry's full resource name, in the form package:id/did, and the views after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
