/*
 * Gives typed access to the views of the activity_new_dynamic_details layout, whose root must be a
 * LinearLayout. Both inflate overloads build the tree, add it to the given parent if asked, and
 * pass the root to bind. bind looks up each required child by id in a fixed order. It stops at the
 * first absent one and throws a NullPointerException that names it. When every lookup succeeds it
 * passes all views to the private constructor, and the final fields keep one binding tied to one
 * inflated tree.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhpan.bannerview.BannerViewPager;

/**
 * R.layout.activity_new_dynamic_details 类
 */
public final class ActivityNewDynamicDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It comes from the View handed to bind and is cast
   * to LinearLayout when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set only from bind, after that view's lookup returned non-null, so
   * callers can use any of them without a null check.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView butBrowse;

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
  public final TextView butSend;

  /**
   * Distinct from butSend: bind finds it under its own id, and both must be present in the layout.
   */
  @NonNull
  public final TextView butSend1;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final ConstraintLayout iamgeLayout;

  @NonNull
  public final ImageView iconChecked;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout likeLayout11;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final RecyclerView likeRv;

  @NonNull
  public final TextView linkIWantToShootBut;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final ImageView linkIconBack;

  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final TextView linkName;

  @NonNull
  public final TextView linkPrice;

  @NonNull
  public final TextView linkTime;

  @NonNull
  public final RecyclerView rcInLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tabHottest;

  @NonNull
  public final TextView tabLatest;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIpCity;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final UserAvatar userAvatar;

  /**
   * A separate view from userAvatar, looked up under its own id; a layout with only one of the two
   * fails in bind.
   */
  @NonNull
  public final UserAvatar userAvatar1;

  @NonNull
  public final UserName username;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Private, so bind is the only way to build an instance. It stores references without checks and
   * relies on bind for non-null views. The parameter order must match the argument list at the end
   * of bind, because many parameters share a type and a swapped pair would still compile while
   * binding the wrong views.
   */
  private ActivityNewDynamicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull TextView butBrowse, @NonNull TextView butCollection,
      @NonNull ImageView butCollectionImg, @NonNull LinearLayout butCollectionLayout,
      @NonNull TextView butLike, @NonNull ImageView butLikeImg, @NonNull TextView butReviews,
      @NonNull ImageView butReviewsImg, @NonNull LinearLayout butReviewsLayout,
      @NonNull TextView butSend, @NonNull TextView butSend1, @NonNull RecyclerView commentRv,
      @NonNull ConstraintLayout iamgeLayout, @NonNull ImageView iconChecked,
      @NonNull TextView indicator, @NonNull ImageView ivBack, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout likeLayout11, @NonNull TextView likeNumTv, @NonNull RecyclerView likeRv,
      @NonNull TextView linkIWantToShootBut, @NonNull ImageView linkIcon,
      @NonNull ImageView linkIconBack, @NonNull ConstraintLayout linkLayout,
      @NonNull TextView linkName, @NonNull TextView linkPrice, @NonNull TextView linkTime,
      @NonNull RecyclerView rcInLayout, @NonNull ImageView share,
      @NonNull LinearLayout shareLayout, @NonNull SmartRefreshLayout srl,
      @NonNull TextView status, @NonNull TextView tabHottest, @NonNull TextView tabLatest,
      @NonNull TextView textContent, @NonNull LinearLayout textLayout,
      @NonNull TextView textTitle, @NonNull TextView tvComment, @NonNull TextView tvFollow,
      @NonNull TextView tvIpCity, @NonNull TextView tvShare, @NonNull TextView tvTimeNew,
      @NonNull UserAvatar userAvatar, @NonNull UserAvatar userAvatar1,
      @NonNull UserName username, @NonNull FrameLayout videoLayout,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    // Plain field copies. The binding keeps no other state, so these references last as long as
    // the instance does.
    this.rootView = rootView;
    this.banner = banner;
    this.butBrowse = butBrowse;
    this.butCollection = butCollection;
    this.butCollectionImg = butCollectionImg;
    this.butCollectionLayout = butCollectionLayout;
    this.butLike = butLike;
    this.butLikeImg = butLikeImg;
    this.butReviews = butReviews;
    this.butReviewsImg = butReviewsImg;
    this.butReviewsLayout = butReviewsLayout;
    this.butSend = butSend;
    this.butSend1 = butSend1;
    this.commentRv = commentRv;
    this.iamgeLayout = iamgeLayout;
    this.iconChecked = iconChecked;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.likeLayout = likeLayout;
    this.likeLayout11 = likeLayout11;
    this.likeNumTv = likeNumTv;
    this.likeRv = likeRv;
    this.linkIWantToShootBut = linkIWantToShootBut;
    this.linkIcon = linkIcon;
    this.linkIconBack = linkIconBack;
    this.linkLayout = linkLayout;
    this.linkName = linkName;
    this.linkPrice = linkPrice;
    this.linkTime = linkTime;
    this.rcInLayout = rcInLayout;
    this.share = share;
    this.shareLayout = shareLayout;
    this.srl = srl;
    this.status = status;
    this.tabHottest = tabHottest;
    this.tabLatest = tabLatest;
    this.textContent = textContent;
    this.textLayout = textLayout;
    this.textTitle = textTitle;
    this.tvComment = tvComment;
    this.tvFollow = tvFollow;
    this.tvIpCity = tvIpCity;
    this.tvShare = tvShare;
    this.tvTimeNew = tvTimeNew;
    this.userAvatar = userAvatar;
    this.userAvatar1 = userAvatar1;
    this.username = username;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent false. The tree is created detached,
   * and the root's layout attributes get no layout params from a parent, so the caller must place
   * getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityNewDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root. attachToParent true
   * requires a non-null parent, because the code then calls parent.addView.
   */
  @NonNull
  public static ActivityNewDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because with true the inflater returns the parent instead of the
    // inflated root, and bind needs the root itself. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_new_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after attaching, so when attachToParent is true and an id is missing, the
    // exception is thrown while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, a LinearLayout that holds every id below as
   * a descendant. The method works on any such tree, wherever it was inflated.
   */
  @NonNull
  public static ActivityNewDynamicDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labeled block, skips the return and lands on the throw after it.
    // Reaching the return is the only other way out.
    missingId: {
      // Lookups run in field order, and the first null stops the rest. For example, if banner
      // exists but but_browse does not, id is R.id.but_browse at the break and the message names
      // that id. Each result goes into a typed local, so a view of a different class under the
      // same id fails with a ClassCastException rather than a null.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_browse;
      TextView butBrowse = ViewBindings.findChildViewById(rootView, id);
      if (butBrowse == null) {
        break missingId;
      }

      id = R.id.but_collection;
      TextView butCollection = ViewBindings.findChildViewById(rootView, id);
      if (butCollection == null) {
        break missingId;
      }

      id = R.id.but_collection_img;
      ImageView butCollectionImg = ViewBindings.findChildViewById(rootView, id);
      if (butCollectionImg == null) {
        break missingId;
      }

      id = R.id.but_collection_layout;
      LinearLayout butCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (butCollectionLayout == null) {
        break missingId;
      }

      id = R.id.but_like;
      TextView butLike = ViewBindings.findChildViewById(rootView, id);
      if (butLike == null) {
        break missingId;
      }

      id = R.id.but_like_img;
      ImageView butLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (butLikeImg == null) {
        break missingId;
      }

      id = R.id.but_reviews;
      TextView butReviews = ViewBindings.findChildViewById(rootView, id);
      if (butReviews == null) {
        break missingId;
      }

      id = R.id.but_reviews_img;
      ImageView butReviewsImg = ViewBindings.findChildViewById(rootView, id);
      if (butReviewsImg == null) {
        break missingId;
      }

      id = R.id.but_reviews_layout;
      LinearLayout butReviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (butReviewsLayout == null) {
        break missingId;
      }

      id = R.id.but_send;
      TextView butSend = ViewBindings.findChildViewById(rootView, id);
      if (butSend == null) {
        break missingId;
      }

      id = R.id.but_send1;
      TextView butSend1 = ViewBindings.findChildViewById(rootView, id);
      if (butSend1 == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.iamgeLayout;
      ConstraintLayout iamgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (iamgeLayout == null) {
        break missingId;
      }

      id = R.id.icon_checked;
      ImageView iconChecked = ViewBindings.findChildViewById(rootView, id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      // Has its own id, separate from like_layout above; both layouts must exist for bind to
      // succeed.
      id = R.id.likeLayout11;
      LinearLayout likeLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout11 == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.like_rv;
      RecyclerView likeRv = ViewBindings.findChildViewById(rootView, id);
      if (likeRv == null) {
        break missingId;
      }

      id = R.id.link_iWantToShoot_but;
      TextView linkIWantToShootBut = ViewBindings.findChildViewById(rootView, id);
      if (linkIWantToShootBut == null) {
        break missingId;
      }

      id = R.id.link_icon;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.link_icon_back;
      ImageView linkIconBack = ViewBindings.findChildViewById(rootView, id);
      if (linkIconBack == null) {
        break missingId;
      }

      id = R.id.linkLayout;
      ConstraintLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.link_name;
      TextView linkName = ViewBindings.findChildViewById(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      id = R.id.link_price;
      TextView linkPrice = ViewBindings.findChildViewById(rootView, id);
      if (linkPrice == null) {
        break missingId;
      }

      id = R.id.link_time;
      TextView linkTime = ViewBindings.findChildViewById(rootView, id);
      if (linkTime == null) {
        break missingId;
      }

      id = R.id.rc_in_layout;
      RecyclerView rcInLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcInLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // srl must be a SmartRefreshLayout, and videoLayout and videoPlayer below must be a
      // FrameLayout and a StandardGSYVideoPlayer (or subclasses); otherwise the typed assignment
      // throws.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tab_hottest;
      TextView tabHottest = ViewBindings.findChildViewById(rootView, id);
      if (tabHottest == null) {
        break missingId;
      }

      id = R.id.tab_latest;
      TextView tabLatest = ViewBindings.findChildViewById(rootView, id);
      if (tabLatest == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_ipCity;
      TextView tvIpCity = ViewBindings.findChildViewById(rootView, id);
      if (tvIpCity == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time_new;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userAvatar1;
      UserAvatar userAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar1 == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Last of the 48 lookups; passing this check means every required child was found.
      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // even after every child was found.
      return new ActivityNewDynamicDetailsBinding((LinearLayout) rootView, banner, butBrowse,
          butCollection, butCollectionImg, butCollectionLayout, butLike, butLikeImg, butReviews,
          butReviewsImg, butReviewsLayout, butSend, butSend1, commentRv, iamgeLayout, iconChecked,
          indicator, ivBack, likeLayout, likeLayout11, likeNumTv, likeRv, linkIWantToShootBut,
          linkIcon, linkIconBack, linkLayout, linkName, linkPrice, linkTime, rcInLayout, share,
          shareLayout, srl, status, tabHottest, tabLatest, textContent, textLayout, textTitle,
          tvComment, tvFollow, tvIpCity, tvShare, tvTimeNew, userAvatar, userAvatar1, username,
          videoLayout, videoPlayer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view gives the same exception type, whichever lookup failed, with only the
    // message telling them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
