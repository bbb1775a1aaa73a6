/*
 * Holds typed references to the views of the rc_mag_like_old layout so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind finds each required child
 * by id in a fixed order, wraps the user_layout subtree in a nested LayoutUserIconBinding and
 * passes everything to the private constructor. All references are final and set once, so a
 * binding only ever points into the view tree it was built from. A missing view makes bind throw
 * rather than return a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class RcMagLikeOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout content1Layout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconUsername;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvCContent;

  @NonNull
  public final TextView tvCName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final ImageView tvIconUsername;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the user_layout subtree wrapped in its own binding object instead of as a raw view.
   */
  @NonNull
  public final LayoutUserIconBinding userLayout;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given and
   * checks nothing, relying on bind having found every view.
   */
  private RcMagLikeOldBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ConstraintLayout content1Layout, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconUsername, @NonNull ImageView image, @NonNull TextView tvCContent,
      @NonNull TextView tvCName, @NonNull TextView tvContent, @NonNull TextView tvFollow,
      @NonNull ImageView tvIconUsername, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull LayoutUserIconBinding userLayout, @NonNull TextView username) {
    this.rootView = rootView;
    this.content = content;
    this.content1Layout = content1Layout;
    this.contentLayout = contentLayout;
    this.iconUsername = iconUsername;
    this.image = image;
    this.tvCContent = tvCContent;
    this.tvCName = tvCName;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvIconUsername = tvIconUsername;
    this.tvName = tvName;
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
  public static RcMagLikeOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMagLikeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; attaching is done by addView
    // below, which keeps the inflated layout as the returned root instead of the parent.
    View root = inflater.inflate(R.layout.rc_mag_like_old, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMagLikeOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that could not be found.
    int id;
    // Each step writes id before its lookup and the steps run in a fixed order, so when several
    // views are missing only the earliest, starting from content, is reported; the block is left
    // only by a break or by the return at its end.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1_layout;
      ConstraintLayout content1Layout = ViewBindings.findChildViewById(rootView, id);
      if (content1Layout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_username;
      ImageView iconUsername = ViewBindings.findChildViewById(rootView, id);
      if (iconUsername == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_c_content;
      TextView tvCContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCContent == null) {
        break missingId;
      }

      id = R.id.tv_c_name;
      TextView tvCName = ViewBindings.findChildViewById(rootView, id);
      if (tvCName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_icon_username;
      ImageView tvIconUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvIconUsername == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_layout;
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // The nested bind runs before username is looked up, so anything it throws surfaces before a
      // missing username could be reported.
      LayoutUserIconBinding binding_userLayout = LayoutUserIconBinding.bind(userLayout);

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new RcMagLikeOldBinding((LinearLayout) rootView, content, content1Layout, contentLayout,
          iconUsername, image, tvCContent, tvCName, tvContent, tvFollow, tvIconUsername, tvName,
          tvTime, binding_userLayout, username);
    }
    // Turns the numeric id into its resource name, e.g. a missing tv_time gives a message ending
    // in ":id/tv_time" after the package prefix, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
