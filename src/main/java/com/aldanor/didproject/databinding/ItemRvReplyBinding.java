/*
 * Holds typed references to the views of the item_rv_reply layout, a LinearLayout root with two
 * ImageViews, three TextViews and an included user_layout. The included view is wrapped in its own
 * LayoutUserIconBinding rather than exposed as a plain View. The inflate overloads route into
 * bind, which resolves the children in a fixed order and throws on the first one missing.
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

public final class ItemRvReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconUsername;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * A nested binding for the included user_layout, created in bind from the included view's root.
   */
  @NonNull
  public final LayoutUserIconBinding userLayout;

  @NonNull
  public final TextView username;

  private ItemRvReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconUsername,
      @NonNull ImageView more, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull LayoutUserIconBinding userLayout, @NonNull TextView username) {
    this.rootView = rootView;
    this.iconUsername = iconUsername;
    this.more = more;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.userLayout = userLayout;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvReplyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are checked in this order: icon_username, more, tv_content, tv_time, user_layout,
    // username. The order decides which id appears in the error when several are missing.
    missingId: {
      id = R.id.icon_username;
      ImageView iconUsername = ViewBindings.findChildViewById(rootView, id);
      if (iconUsername == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_layout;
      // Looked up as a plain View because it is the root of an included layout, not a widget of a
      // fixed type.
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // The nested binding is built before username is searched for, so that lookup runs only
      // after this call returns.
      LayoutUserIconBinding binding_userLayout = LayoutUserIconBinding.bind(userLayout);

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ItemRvReplyBinding((LinearLayout) rootView, iconUsername, more, tvContent, tvTime,
          binding_userLayout, username);
    }
    // If, say, tv_time is the first absent view, id still equals R.id.tv_time here and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
