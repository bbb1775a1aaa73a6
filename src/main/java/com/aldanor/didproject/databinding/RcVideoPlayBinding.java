/*
 * Declares typed references to every named view in the rc_video_play layout: the player, the
 * poster's avatar and name, the post text, and the like, review, collection and share controls
 * with their icons and labels. The class is abstract, and its static inflate and bind methods go
 * through the data binding framework, which creates the concrete subclass registered for this
 * layout and fills these fields. The overloads without a component pass DataBindingUtil's default
 * component, so only the deprecated component-taking forms accept a custom one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.aldanor.didproject.functions.portal.community.videoplaye.VideoPlayView;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

/**
 * Base type that callers hold; its fields are final and set once by the constructor from views the
 * subclass has already located.
 */
public abstract class RcVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final TextView butCollection;

  @NonNull
  public final ImageView butCollectionImg;

  @NonNull
  public final LinearLayout butCollectionLayout;

  @NonNull
  public final TextView butLike;

  @NonNull
  public final ImageView butLikeImg;

  @NonNull
  public final TextView butReviews;

  @NonNull
  public final ImageView butReviewsImg;

  @NonNull
  public final LinearLayout butReviewsLayout;

  @NonNull
  public final ImageView butShareImg;

  @NonNull
  public final VideoPlayView detailPlayer;

  /**
   * Filled from slot 0 of the mapped views in the implementation, the slot that holds the layout's
   * root.
   */
  @NonNull
  public final ConstraintLayout framelayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final UserAvatar userLayout;

  @NonNull
  public final UserName username;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The
   * arguments after it map one to one onto the public fields in the same order, so adding a view
   * means changing this list and the subclass's call together.
   */
  public RcVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, TextView actionName, TextView butCollection,
      ImageView butCollectionImg, LinearLayout butCollectionLayout, TextView butLike,
      ImageView butLikeImg, TextView butReviews, ImageView butReviewsImg,
      LinearLayout butReviewsLayout, ImageView butShareImg, VideoPlayView detailPlayer,
      ConstraintLayout framelayout, LinearLayout likeLayout, LinearLayout linearLayout6,
      LinearLayout shareLayout, TextView textContent, TextView tvFollow, TextView tvShare,
      UserAvatar userLayout, UserName username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionName = actionName;
    this.butCollection = butCollection;
    this.butCollectionImg = butCollectionImg;
    this.butCollectionLayout = butCollectionLayout;
    this.butLike = butLike;
    this.butLikeImg = butLikeImg;
    this.butReviews = butReviews;
    this.butReviewsImg = butReviewsImg;
    this.butReviewsLayout = butReviewsLayout;
    this.butShareImg = butShareImg;
    this.detailPlayer = detailPlayer;
    this.framelayout = framelayout;
    this.likeLayout = likeLayout;
    this.linearLayout6 = linearLayout6;
    this.shareLayout = shareLayout;
    this.textContent = textContent;
    this.tvFollow = tvFollow;
    this.tvShare = tvShare;
    this.userLayout = userLayout;
    this.username = username;
  }

  @NonNull
  public static RcVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, only supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.rc_video_play under parent and returns the binding the
    // framework creates for that layout; with attachToParent true the root is also added to
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_video_play, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RcVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_video_play, null, false, component);
  }

  public static RcVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind looks up the binding class for the layout id and builds it over the
    // given view; the cast holds because that class extends this one.
    return (RcVideoPlayBinding)bind(component, view, R.layout.rc_video_play);
  }
}
