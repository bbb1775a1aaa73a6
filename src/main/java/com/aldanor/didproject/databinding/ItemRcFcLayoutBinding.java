/*
 * Wraps one inflated item_rc_fc_layout view tree, whose root must be a LinearLayout, and exposes
 * its named child views as final fields so callers reach them without repeated lookups. Both
 * inflate overloads funnel into bind. bind looks up each child by its resource id in a fixed order
 * and passes every view it found to the private constructor in a single call. If any required
 * child is absent, bind throws instead of returning a partly filled object, so every field of a
 * returned instance is non-null. The nested user_layout child is wrapped in its own
 * LayoutUserIconBinding rather than stored as a plain view.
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

import com.aldanor.didproject.R;
import com.aldanor.didproject.functions.portal.community.moments.my.NineGridView;

/**
 * Every field is final and set once in the constructor, so an instance always points at the views
 * found when it was bound. A freshly inflated tree needs a new instance from inflate or bind.
 */
public final class ItemRcFcLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The comment, like and share actions are plain TextViews. The like icon is a separate ImageView
   * in butLikeImg, so changing it does not touch the text in butLike.
   */
  @NonNull
  public final TextView butComment;

  @NonNull
  public final TextView butLike;

  @NonNull
  public final ImageView butLikeImg;

  @NonNull
  public final TextView butShare;

  /**
   * Like likeRv, this RecyclerView is handed over bare. Nothing here sets an adapter or layout
   * manager, and a RecyclerView shows no rows until the caller supplies both.
   */
  @NonNull
  public final RecyclerView commentRv;

  /**
   * The fields from forwardLayout through forwardTextState mirror the unprefixed link, nine-grid,
   * single-picture and text fields further down. Each pair has the same view types, so code that
   * fills one set can be copied for the other by swapping the prefix.
   */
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
  public final LinearLayout likeLayout;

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

  /**
   * more is an ImageView, while more1 and more2 are TextViews. bind finds them and moreLayout
   * independently, so it does not check that they sit inside moreLayout.
   */
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView more1;

  @NonNull
  public final TextView more2;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout nineGridLayout;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final ImageView singlePicture;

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

  /**
   * Typed as the nested binding rather than a View, so callers reach the included layout's
   * children through that binding's fields.
   */
  @NonNull
  public final LayoutUserIconBinding userLayout;

  @NonNull
  public final TextView username;

  private ItemRcFcLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView butComment,
      @NonNull TextView butLike, @NonNull ImageView butLikeImg, @NonNull TextView butShare,
      @NonNull RecyclerView commentRv, @NonNull LinearLayout forwardLayout,
      @NonNull TextView forwardLinkIWantToShootBut, @NonNull ImageView forwardLinkIcon,
      @NonNull ConstraintLayout forwardLinkLayout, @NonNull TextView forwardLinkName,
      @NonNull TextView forwardLinkPrice, @NonNull TextView forwardLinkTime,
      @NonNull TextView forwardName, @NonNull LinearLayout forwardNineGridLayout,
      @NonNull NineGridView forwardNineGridView, @NonNull ImageView forwardSinglePicture,
      @NonNull TextView forwardTextContent, @NonNull LinearLayout forwardTextLayout,
      @NonNull TextView forwardTextState, @NonNull ImageView iconUsername,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeNumTv, @NonNull RecyclerView likeRv,
      @NonNull TextView linkIWantToShootBut, @NonNull ImageView linkIcon,
      @NonNull ConstraintLayout linkLayout, @NonNull TextView linkName,
      @NonNull TextView linkPrice, @NonNull TextView linkTime, @NonNull ImageView more,
      @NonNull TextView more1, @NonNull TextView more2, @NonNull LinearLayout moreLayout,
      @NonNull LinearLayout nineGridLayout, @NonNull NineGridView nineGridView,
      @NonNull ImageView singlePicture, @NonNull TextView textContent,
      @NonNull LinearLayout textLayout, @NonNull TextView textState, @NonNull TextView tvFollow,
      @NonNull TextView tvTime, @NonNull LayoutUserIconBinding userLayout,
      @NonNull TextView username) {
    // Many parameters share a type, mostly TextView. If two were swapped here or in the argument
    // list at the end of bind, the code would still compile but the fields would point at the
    // wrong views, so keep all three orders aligned.
    this.rootView = rootView;
    this.butComment = butComment;
    this.butLike = butLike;
    this.butLikeImg = butLikeImg;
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
    this.likeLayout = likeLayout;
    this.likeNumTv = likeNumTv;
    this.likeRv = likeRv;
    this.linkIWantToShootBut = linkIWantToShootBut;
    this.linkIcon = linkIcon;
    this.linkLayout = linkLayout;
    this.linkName = linkName;
    this.linkPrice = linkPrice;
    this.linkTime = linkTime;
    this.more = more;
    this.more1 = more1;
    this.more2 = more2;
    this.moreLayout = moreLayout;
    this.nineGridLayout = nineGridLayout;
    this.nineGridView = nineGridView;
    this.singlePicture = singlePicture;
    this.textContent = textContent;
    this.textLayout = textLayout;
    this.textState = textState;
    this.tvFollow = tvFollow;
    this.tvTime = tvTime;
    this.userLayout = userLayout;
    this.username = username;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no LayoutParams from the root's XML layout attributes.
   * A container that adds the root later therefore applies its own defaults.
   */
  @NonNull
  public static ItemRcFcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ItemRcFcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. With a parent given, the inflater still uses it to build the root's
    // LayoutParams, and it returns the inflated root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.item_rc_fc_layout, parent, false);
    // Adding the root by hand gives the same attached result as passing true to the inflater,
    // while keeping the reference to the root for binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as an already built list row. rootView must be
   * a LinearLayout and must contain every id checked below. Otherwise this throws a
   * NullPointerException naming the first missing id, or a ClassCastException at the final cast.
   */
  @NonNull
  public static ItemRcFcLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's id.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView's children, so a view whose id
      // matched only rootView itself would count as missing. Checks run in this fixed order. For
      // example, if both but_like and more are absent, the exception names but_like, because it is
      // checked first.
      id = R.id.but_comment;
      // The lookup returns a generic View type that is cast on assignment. A view that has this id
      // but a different class throws ClassCastException here, not the missing-view error.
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
      // The view with this id must be a NineGridView or a subclass, or the assignment cast fails.
      // The same applies to nineGridView further down.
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

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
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

      id = R.id.more1;
      TextView more1 = ViewBindings.findChildViewById(rootView, id);
      if (more1 == null) {
        break missingId;
      }

      id = R.id.more2;
      TextView more2 = ViewBindings.findChildViewById(rootView, id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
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

      id = R.id.user_layout;
      // Looked up as a plain View because it is the root of an included layout. It is wrapped in
      // its own binding only after it is known to exist.
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // Runs before the username check. If username then turns out to be missing, this nested
      // binding has already been built but is thrown away along with the rest.
      LayoutUserIconBinding binduserLayout = LayoutUserIconBinding.bind(userLayout);

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout. The arguments follow the
      // constructor's parameter order exactly, with the nested binding passed in place of the raw
      // user_layout view.
      return new ItemRcFcLayoutBinding((LinearLayout) rootView, butComment, butLike, butLikeImg,
          butShare, commentRv, forwardLayout, forwardLinkIWantToShootBut, forwardLinkIcon,
          forwardLinkLayout, forwardLinkName, forwardLinkPrice, forwardLinkTime, forwardName,
          forwardNineGridLayout, forwardNineGridView, forwardSinglePicture, forwardTextContent,
          forwardTextLayout, forwardTextState, iconUsername, likeLayout, likeNumTv, likeRv,
          linkIWantToShootBut, linkIcon, linkLayout, linkName, linkPrice, linkTime, more, more1,
          more2, moreLayout, nineGridLayout, nineGridView, singlePicture, textContent, textLayout,
          textState, tvFollow, tvTime, binduserLayout, username);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName gives the full package:id/entry form. For example, if tv_time is missing,
    // the message ends in a name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares no throws clause. Both inflate overloads let it propagate
    // unchanged to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
