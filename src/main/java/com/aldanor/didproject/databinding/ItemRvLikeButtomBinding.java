/*
 * Holds typed references to the children of the item_rv_like_buttom layout: an ImageView, a
 * UserName and a UserAvatar under a LinearLayout root. Both inflate overloads end in bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child by id and then
 * either builds the holder or throws, naming the first missing view.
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
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public final class ItemRvLikeButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final UserName tvName;

  @NonNull
  public final UserAvatar usericon;

  private ItemRvLikeButtomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddFriends,
      @NonNull UserName tvName, @NonNull UserAvatar usericon) {
    this.rootView = rootView;
    this.ivAddFriends = ivAddFriends;
    this.tvName = tvName;
    this.usericon = usericon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLikeButtomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLikeButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a supplied parent only shapes the layout params.
    // Attaching happens separately below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_like_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLikeButtomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_add_friends;
      ImageView ivAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriends == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserName tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.usericon;
      UserAvatar usericon = ViewBindings.findChildViewById(rootView, id);
      if (usericon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRvLikeButtomBinding((LinearLayout) rootView, ivAddFriends, tvName, usericon);
    }
    // id still holds the last id tried. For example, if iv_add_friends and tv_name are found but
    // usericon is not, the message ends with the full resource name of usericon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
