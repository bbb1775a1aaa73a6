/*
 * Holds typed references to the child views of the dialog_poster_layout layout, so a poster dialog
 * can fill them without repeated lookups. Callers get an instance in one of two ways: inflate
 * builds the view tree and passes it to bind, or they call bind on a tree they already have. bind
 * looks up each required id in a fixed order. It either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find. All fields are final and
 * set once by the private constructor, so no instance holds a null view.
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
import com.aldanor.didproject.functions.portal.community.moments.my.NineGridView;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public final class DialogPosterLayoutBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot; bind casts the view it receives to LinearLayout
   * before it reaches here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final LinearLayout forwardLayout;

  /**
   * This field and the other forward-prefixed fields after it (except forwardLayout) form a second
   * set matching the unprefixed ones: name, text content, single picture, nine-grid layout and
   * view, and the link block with its icon, name, price, time and button. Each has the same view
   * type as its unprefixed partner.
   */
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
  public final ImageView iconUsername;

  @NonNull
  public final ImageView image1;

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
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nineGridLayout;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final ImageView singlePicture;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName username;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Private, so the only way to build an instance is through bind, which has already rejected
   * every null before calling this; the body just stores the references.
   */
  private DialogPosterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogOk,
      @NonNull LinearLayout forwardLayout, @NonNull TextView forwardLinkIWantToShootBut,
      @NonNull ImageView forwardLinkIcon, @NonNull ConstraintLayout forwardLinkLayout,
      @NonNull TextView forwardLinkName, @NonNull TextView forwardLinkPrice,
      @NonNull TextView forwardLinkTime, @NonNull TextView forwardName,
      @NonNull LinearLayout forwardNineGridLayout, @NonNull NineGridView forwardNineGridView,
      @NonNull ImageView forwardSinglePicture, @NonNull TextView forwardTextContent,
      @NonNull ImageView iconUsername, @NonNull ImageView image1,
      @NonNull TextView linkIWantToShootBut, @NonNull ImageView linkIcon,
      @NonNull ConstraintLayout linkLayout, @NonNull TextView linkName, @NonNull TextView linkPrice,
      @NonNull TextView linkTime, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull LinearLayout nineGridLayout, @NonNull NineGridView nineGridView,
      @NonNull ImageView singlePicture, @NonNull TextView textContent, @NonNull TextView tv2,
      @NonNull TextView tvTime, @NonNull UserAvatar userAvatar, @NonNull UserName username,
      @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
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
    this.iconUsername = iconUsername;
    this.image1 = image1;
    this.linkIWantToShootBut = linkIWantToShootBut;
    this.linkIcon = linkIcon;
    this.linkLayout = linkLayout;
    this.linkName = linkName;
    this.linkPrice = linkPrice;
    this.linkTime = linkTime;
    this.logo = logo;
    this.name = name;
    this.nineGridLayout = nineGridLayout;
    this.nineGridView = nineGridView;
    this.singlePicture = singlePicture;
    this.textContent = textContent;
    this.tv2 = tv2;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.username = username;
    this.viewLayout = viewLayout;
  }

  /**
   * Satisfies the ViewBinding contract; every public field was found somewhere inside this view's
   * subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree: with no parent, LayoutInflater has nothing to
   * generate layout params from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static DialogPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns this layout's root
    // rather than the parent, while parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_poster_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one from inflate. It performs 32
   * lookups, one per public field, and builds the instance only after all of them succeed.
   */
  @NonNull
  public static DialogPosterLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the view that was not found.
    int id;
    // Lookups stop at the first null, so when several views are absent only the earliest one in
    // this sequence is reported; for example, if both dialog_ok and view_layout are missing, the
    // message names dialog_ok.
    missingId: {
      id = R.id.dialog_ok;
      // findChildViewById searches only inside rootView's children, not rootView itself, and
      // returns null when rootView is not a ViewGroup; in that case this first lookup already
      // fails and dialog_ok is reported.
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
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
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here instead of yielding null.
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

      id = R.id.icon_username;
      ImageView iconUsername = ViewBindings.findChildViewById(rootView, id);
      if (iconUsername == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      // UserAvatar and UserName are project view classes; a lookup only succeeds here if the view
      // under this id is an instance of that class.
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the root is cast to LinearLayout, so a tree
      // whose top view is another type fails here even though every child was found.
      return new DialogPosterLayoutBinding((LinearLayout) rootView, dialogOk, forwardLayout,
          forwardLinkIWantToShootBut, forwardLinkIcon, forwardLinkLayout, forwardLinkName,
          forwardLinkPrice, forwardLinkTime, forwardName, forwardNineGridLayout, forwardNineGridView,
          forwardSinglePicture, forwardTextContent, iconUsername, image1, linkIWantToShootBut,
          linkIcon, linkLayout, linkName, linkPrice, linkTime, logo, name, nineGridLayout,
          nineGridView, singlePicture, textContent, tv2, tvTime, userAvatar, username, viewLayout);
    }
    // getResourceName gives the full "package:type/entry" form, which the message then carries.
    // For example, if tv_time is absent the message ends in com.aldanor.didproject:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
