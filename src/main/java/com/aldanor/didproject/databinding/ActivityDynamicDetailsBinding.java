/*
 * Gives typed access to the identified views of the activity_dynamic_details layout, so callers
 * use fields instead of repeated id lookups. Instances come only from bind; both inflate overloads
 * inflate the layout first and then pass its root to bind. bind finds every required view or
 * throws, so a returned object never has an empty field. The lookups run in a fixed order and
 * update one shared id before each search, so the first absent view decides the error message. The
 * user_layout view is wrapped in its own LayoutUserIconBinding, and the root must be a
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.aldanor.didproject.R;
import com.aldanor.didproject.functions.portal.community.moments.my.NineGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  /**
   * The inflated or supplied root, stored after bind casts it to LinearLayout; getRoot returns
   * this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView butBrowse;

  @NonNull
  public final TextView butComment;

  @NonNull
  public final TextView butLike;

  @NonNull
  public final ImageView butLikeImg;

  @NonNull
  public final TextView butSend;

  @NonNull
  public final TextView butShare;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final TextView forwardLinkIWantToShootBut;

  @NonNull
  public final ImageView forwardLinkIcon;

  @NonNull
  public final ConstraintLayout forwardLinkLayout;

  @NonNull
  public final TextView forwardLinkName;

  @NonNull
  public final TextView forwardLinkPrice;

  @NonNull
  public final TextView forwardLinkTime;

  @NonNull
  public final TextView forwardName;

  @NonNull
  public final LinearLayout forwardNineGridLayout;

  @NonNull
  public final NineGridView forwardNineGridView;

  @NonNull
  public final ImageView forwardSinglePicture;

  @NonNull
  public final TextView forwardTextContent;

  @NonNull
  public final LinearLayout forwardTextLayout;

  @NonNull
  public final TextView forwardTextState;

  @NonNull
  public final ImageView iconUsername;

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
  public final ConstraintLayout linkLayout;

  @NonNull
  public final TextView linkName;

  @NonNull
  public final TextView linkPrice;

  @NonNull
  public final TextView linkTime;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout nineGridLayout;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final ImageView singlePicture;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tabHottest;

  @NonNull
  public final TextView tabLatest;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNew;

  /**
   * Unlike the other fields, this holds a nested binding built from the view with id user_layout,
   * not the view itself; reach its children through this object.
   */
  @NonNull
  public final LayoutUserIconBinding userLayout;

  @NonNull
  public final TextView username;

  /**
   * Private so that bind is the only way to build an instance, which keeps the all-views-present
   * rule in one place. The parameter order must match the argument order of the call in bind,
   * because many parameters share a type and a swap would still compile.
   */
  private ActivityDynamicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView butBrowse, @NonNull TextView butComment,
      @NonNull TextView butLike, @NonNull ImageView butLikeImg, @NonNull TextView butSend,
      @NonNull TextView butShare, @NonNull RecyclerView commentRv,
      @NonNull LinearLayout forwardLayout, @NonNull TextView forwardLinkIWantToShootBut,
      @NonNull ImageView forwardLinkIcon, @NonNull ConstraintLayout forwardLinkLayout,
      @NonNull TextView forwardLinkName, @NonNull TextView forwardLinkPrice,
      @NonNull TextView forwardLinkTime, @NonNull TextView forwardName,
      @NonNull LinearLayout forwardNineGridLayout, @NonNull NineGridView forwardNineGridView,
      @NonNull ImageView forwardSinglePicture, @NonNull TextView forwardTextContent,
      @NonNull LinearLayout forwardTextLayout, @NonNull TextView forwardTextState,
      @NonNull ImageView iconUsername, @NonNull ImageView ivBack, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout likeLayout11, @NonNull TextView likeNumTv,
      @NonNull RecyclerView likeRv, @NonNull TextView linkIWantToShootBut,
      @NonNull ImageView linkIcon, @NonNull ConstraintLayout linkLayout,
      @NonNull TextView linkName, @NonNull TextView linkPrice, @NonNull TextView linkTime,
      @NonNull ImageView more, @NonNull LinearLayout nineGridLayout,
      @NonNull NineGridView nineGridView, @NonNull ImageView singlePicture,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tabHottest, @NonNull TextView tabLatest,
      @NonNull TextView textContent, @NonNull LinearLayout textLayout, @NonNull TextView textState,
      @NonNull TextView tvFollow, @NonNull TextView tvTime, @NonNull TextView tvTimeNew,
      @NonNull LayoutUserIconBinding userLayout, @NonNull TextView username) {
    // Plain field assignments with no checks; the null checks have already run in bind before this
    // constructor is called.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.butBrowse = butBrowse;
    this.butComment = butComment;
    this.butLike = butLike;
    this.butLikeImg = butLikeImg;
    this.butSend = butSend;
    this.butShare = butShare;
    this.commentRv = commentRv;
    this.forwardLayout = forwardLayout;
    this.forwardLinkIWantToShootBut = forwardLinkIWantToShootBut;
    this.forwardLinkIcon = forwardLinkIcon;
    this.forwardLinkLayout = forwardLinkLayout;
    this.forwardLinkName = forwardLinkName;
    this.forwardLinkPrice = forwardLinkPrice;
    this.forwardLinkTime = forwardLinkTime;
    this.forwardName = forwardName;
    this.forwardNineGridLayout = forwardNineGridLayout;
    this.forwardNineGridView = forwardNineGridView;
    this.forwardSinglePicture = forwardSinglePicture;
    this.forwardTextContent = forwardTextContent;
    this.forwardTextLayout = forwardTextLayout;
    this.forwardTextState = forwardTextState;
    this.iconUsername = iconUsername;
    this.ivBack = ivBack;
    this.likeLayout = likeLayout;
    this.likeLayout11 = likeLayout11;
    this.likeNumTv = likeNumTv;
    this.likeRv = likeRv;
    this.linkIWantToShootBut = linkIWantToShootBut;
    this.linkIcon = linkIcon;
    this.linkLayout = linkLayout;
    this.linkName = linkName;
    this.linkPrice = linkPrice;
    this.linkTime = linkTime;
    this.more = more;
    this.nineGridLayout = nineGridLayout;
    this.nineGridView = nineGridView;
    this.singlePicture = singlePicture;
    this.srl = srl;
    this.tabHottest = tabHottest;
    this.tabLatest = tabLatest;
    this.textContent = textContent;
    this.textLayout = textLayout;
    this.textState = textState;
    this.tvFollow = tvFollow;
    this.tvTime = tvTime;
    this.tvTimeNew = tvTimeNew;
    this.userLayout = userLayout;
    this.username = username;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the root's layout_ attributes have
   * no container to turn them into LayoutParams, so the caller must supply those when it adds the
   * view somewhere.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is used
    // only to create the root's LayoutParams. With attaching on, LayoutInflater would return the
    // parent rather than the inflated root, and bind and its LinearLayout cast need the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    // Attaching is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully built before bind runs, so every lookup searches the complete layout.
    return bind(root);
  }

  /**
   * Resolves each required view below rootView by id and builds the binding, or throws when any of
   * them is absent. Use it directly for a view that was inflated elsewhere from this layout.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The labeled block acts as a single exit for failure: every null result breaks out to the
    // error code after the block, and only the fully successful path reaches the return inside it.
    missingId: {
      // Each step sets id before its lookup. For example, if but_send is the first missing view,
      // the break leaves id equal to R.id.but_send, and the message below names that resource.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView, and the assignment's
      // declared type fixes the cast. A view with this id but a different class fails with
      // ClassCastException here instead of the missing-id error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.but_browse;
      TextView butBrowse = ViewBindings.findChildViewById(rootView, id);
      if (butBrowse == null) {
        break missingId;
      }

      id = R.id.but_comment;
      TextView butComment = ViewBindings.findChildViewById(rootView, id);
      if (butComment == null) {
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

      id = R.id.but_send;
      TextView butSend = ViewBindings.findChildViewById(rootView, id);
      if (butSend == null) {
        break missingId;
      }

      id = R.id.but_share;
      TextView butShare = ViewBindings.findChildViewById(rootView, id);
      if (butShare == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_link_iWantToShoot_but;
      TextView forwardLinkIWantToShootBut = ViewBindings.findChildViewById(rootView, id);
      if (forwardLinkIWantToShootBut == null) {
        break missingId;
      }

      id = R.id.forward_link_icon;
      ImageView forwardLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardLinkIcon == null) {
        break missingId;
      }

      id = R.id.forward_linkLayout;
      ConstraintLayout forwardLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLinkLayout == null) {
        break missingId;
      }

      id = R.id.forward_link_name;
      TextView forwardLinkName = ViewBindings.findChildViewById(rootView, id);
      if (forwardLinkName == null) {
        break missingId;
      }

      id = R.id.forward_link_price;
      TextView forwardLinkPrice = ViewBindings.findChildViewById(rootView, id);
      if (forwardLinkPrice == null) {
        break missingId;
      }

      id = R.id.forward_link_time;
      TextView forwardLinkTime = ViewBindings.findChildViewById(rootView, id);
      if (forwardLinkTime == null) {
        break missingId;
      }

      id = R.id.forward_name;
      TextView forwardName = ViewBindings.findChildViewById(rootView, id);
      if (forwardName == null) {
        break missingId;
      }

      id = R.id.forward_nineGridLayout;
      LinearLayout forwardNineGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardNineGridLayout == null) {
        break missingId;
      }

      id = R.id.forward_nineGridView;
      NineGridView forwardNineGridView = ViewBindings.findChildViewById(rootView, id);
      if (forwardNineGridView == null) {
        break missingId;
      }

      id = R.id.forward_singlePicture;
      ImageView forwardSinglePicture = ViewBindings.findChildViewById(rootView, id);
      if (forwardSinglePicture == null) {
        break missingId;
      }

      id = R.id.forward_text_content;
      TextView forwardTextContent = ViewBindings.findChildViewById(rootView, id);
      if (forwardTextContent == null) {
        break missingId;
      }

      id = R.id.forward_text_layout;
      LinearLayout forwardTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardTextLayout == null) {
        break missingId;
      }

      id = R.id.forward_text_state;
      TextView forwardTextState = ViewBindings.findChildViewById(rootView, id);
      if (forwardTextState == null) {
        break missingId;
      }

      id = R.id.icon_username;
      ImageView iconUsername = ViewBindings.findChildViewById(rootView, id);
      if (iconUsername == null) {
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

      // This id is written likeLayout11 rather than in the snake case used by most ids here, so
      // the resource name must be used exactly as it stands.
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

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nineGridLayout;
      LinearLayout nineGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (nineGridLayout == null) {
        break missingId;
      }

      id = R.id.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = R.id.singlePicture;
      ImageView singlePicture = ViewBindings.findChildViewById(rootView, id);
      if (singlePicture == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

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

      id = R.id.tv_time_new;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      id = R.id.user_layout;
      // Looked up as a plain View because only a non-null result is needed here; its children are
      // then resolved by LayoutUserIconBinding.bind.
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the username lookup,
      // so any failure inside it comes before a missing username would be reported.
      LayoutUserIconBinding binding_userLayout = LayoutUserIconBinding.bind(userLayout);

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityDynamicDetailsBinding((LinearLayout) rootView, appBarLayout, butBrowse,
          butComment, butLike, butLikeImg, butSend, butShare, commentRv, forwardLayout,
          forwardLinkIWantToShootBut, forwardLinkIcon, forwardLinkLayout, forwardLinkName,
          forwardLinkPrice, forwardLinkTime, forwardName, forwardNineGridLayout, forwardNineGridView,
          forwardSinglePicture, forwardTextContent, forwardTextLayout, forwardTextState,
          iconUsername, ivBack, likeLayout, likeLayout11, likeNumTv, likeRv,
          linkIWantToShootBut, linkIcon, linkLayout, linkName, linkPrice, linkTime,
          more, nineGridLayout, nineGridView, singlePicture, srl, tabHottest,
          tabLatest, textContent, textLayout, textState, tvFollow, tvTime,
          tvTimeNew, binding_userLayout, username);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full package:type/entry name so the message points to the exact view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so a layout that lost or renamed an
    // id fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed into bind or inflated by inflate, typed narrower than
    // ViewBinding requires.
    return rootView;
  }
}
