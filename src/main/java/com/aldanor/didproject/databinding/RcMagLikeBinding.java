/*
 * Holds typed references to the views of the rc_mag_like layout: a LinearLayout root with ten
 * required children. The children range from text labels and an image to a nested LinearLayout and
 * UserAvatar and UserName views. Both inflate overloads load the layout and pass it to bind, which
 * can also wrap a view inflated elsewhere. bind looks up the ten children one by one in field
 * order, throws at the first one absent, and casts the root only after all of them are found, so a
 * returned holder has every field set.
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
import com.aldanor.didproject.utils.view.UserName;

public final class RcMagLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested child found by the activity_Layout id, not the root itself. This differs from the
   * itemBack fields of the other item bindings.
   */
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName username;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast. Any view class
   * under the view id is accepted.
   */
  @NonNull
  public final View view;

  private RcMagLikeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull TextView content, @NonNull ImageView image,
      @NonNull TextView replyTv, @NonNull TextView tvActivityTitle, @NonNull TextView tvContent,
      @NonNull TextView tvContent1, @NonNull TextView tvTime, @NonNull UserAvatar userAvatar,
      @NonNull UserName username, @NonNull View view) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.content = content;
    this.image = image;
    this.replyTv = replyTv;
    this.tvActivityTitle = tvActivityTitle;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMagLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMagLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only gives the root its layout params. The one-argument overload passes
    // null, which leaves the root without parent-derived layout params.
    View root = inflater.inflate(R.layout.rc_mag_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMagLikeBinding bind(@NonNull View rootView) {
    String missingId;
    // missing required views will throw NullPointerException below.

    LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, R.id.activity_Layout);
    // Each lookup is paired with its own check, so the error names exactly one id. With image and
    // view both absent, only image is reported because its lookup runs first.
    if (activityLayout == null) {
      // The name is resolved only on failure, so the normal path costs just the lookups.
      missingId = rootView.getResources().getResourceName(R.id.activity_Layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
    if (content == null) {
      missingId = rootView.getResources().getResourceName(R.id.content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      missingId = rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView replyTv = ViewBindings.findChildViewById(rootView, R.id.reply_tv);
    if (replyTv == null) {
      missingId = rootView.getResources().getResourceName(R.id.reply_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, R.id.tv_activity_title);
    if (tvActivityTitle == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_activity_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
    if (tvContent == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tvContent and tvContent1 are distinct ids, each checked on its own, so both must exist in
    // the layout.
    TextView tvContent1 = ViewBindings.findChildViewById(rootView, R.id.tvContent1);
    if (tvContent1 == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvContent1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
    if (tvTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The assignment casts to UserAvatar, so a child with this id but another class throws
    // ClassCastException rather than a missing-view error.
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

    View view = ViewBindings.findChildViewById(rootView, R.id.view);
    if (view == null) {
      missingId = rootView.getResources().getResourceName(R.id.view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes last: a root that is a ViewGroup of another type passes all ten lookups and
    // only then fails here with ClassCastException.
    return new RcMagLikeBinding((LinearLayout) rootView, activityLayout, content, image, replyTv,
        tvActivityTitle, tvContent, tvContent1, tvTime, userAvatar, username, view);
  }
}
