/*
 * Binds the item_rv_details_comment layout, a LinearLayout root with thirteen required
 * descendants, to final fields. One of these descendants is an included layout, exposed as a
 * nested LayoutUserIconBinding instead of a plain view. The inflate overloads inflate the layout
 * and pass it to bind. bind checks each id in order, binds the included layout as soon as it is
 * found, and either constructs the object or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ItemRvDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Landlord;

  @NonNull
  public final TextView butLike;

  @NonNull
  public final ImageView butLikeImg;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final ImageView iconUsername;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplied;

  @NonNull
  public final TextView tvTime;

  /**
   * Binding built from the view found with id user_layout; callers reach that included layout's
   * views through it rather than through a View field.
   */
  @NonNull
  public final LayoutUserIconBinding userLayout;

  @NonNull
  public final TextView username;

  private ItemRvDetailsCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView Landlord,
      @NonNull TextView butLike, @NonNull ImageView butLikeImg, @NonNull RecyclerView commentRv,
      @NonNull ImageView iconUsername, @NonNull ImageView more, @NonNull TextView num,
      @NonNull TextView textState, @NonNull TextView tvContent, @NonNull TextView tvReplied,
      @NonNull TextView tvTime, @NonNull LayoutUserIconBinding userLayout,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.Landlord = Landlord;
    this.butLike = butLike;
    this.butLikeImg = butLikeImg;
    this.commentRv = commentRv;
    this.iconUsername = iconUsername;
    this.more = more;
    this.num = num;
    this.textState = textState;
    this.tvContent = tvContent;
    this.tvReplied = tvReplied;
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
  public static ItemRvDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching is done below
    // when asked.
    View root = inflater.inflate(R.layout.item_rv_details_comment, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDetailsCommentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so after a break it names the one that failed; if both
    // num and username are missing, num is reported because it is checked first.
    missingId: {
      id = R.id.Landlord;
      TextView Landlord = ViewBindings.findChildViewById(rootView, id);
      if (Landlord == null) {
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

      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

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

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReplied;
      TextView tvReplied = ViewBindings.findChildViewById(rootView, id);
      if (tvReplied == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_layout;
      // Looked up as a plain View, because only the nested binding needs to know its structure.
      View userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }
      // The nested bind runs before username is checked, so if username is missing, this work is
      // discarded and the error names username.
      LayoutUserIconBinding binding_userLayout = LayoutUserIconBinding.bind(userLayout);

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw user_layout view, matching the
      // type of the userLayout field.
      return new ItemRvDetailsCommentBinding((LinearLayout) rootView, Landlord, butLike, butLikeImg,
          commentRv, iconUsername, more, num, textState, tvContent, tvReplied, tvTime,
          binding_userLayout, username);
    }
    // getResourceName converts the numeric id into its full package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
