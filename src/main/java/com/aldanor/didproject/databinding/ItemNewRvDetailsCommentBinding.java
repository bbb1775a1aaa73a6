/*
 * Binds the item_new_rv_details_comment row, rooted in a ConstraintLayout, to sixteen typed child
 * views, among them a nested RecyclerView and the project's own UserAvatar and UserName views.
 * inflate loads the layout and hands its root to bind. bind finds each child by ID, stops at the
 * first absent one and throws with its resource name, and otherwise passes every view to the
 * private constructor. Each public field is final and non-null once bind returns.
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
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public final class ItemNewRvDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Landlord;

  @NonNull
  public final TextView butLike;

  @NonNull
  public final ImageView butLikeImg;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView numImg;

  @NonNull
  public final LinearLayout numLayout;

  /**
   * The binding only finds and stores this RecyclerView and gives it no adapter or layout manager,
   * so whoever uses it has to set both before it shows items.
   */
  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final TextView textState;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIpCity;

  @NonNull
  public final TextView tvReplied;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserAvatar userAvatar;

  /**
   * Typed as the project's UserName view, not TextView, so the view with ID username in this
   * layout must be of that class.
   */
  @NonNull
  public final UserName username;

  @NonNull
  public static ItemNewRvDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the returned root belongs to no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRvDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that inflate returns this layout's root.
    // addView then attaches by hand when asked, which fails with NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_new_rv_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root is already in parent before bind runs, so a missing child throws
    // after the parent has changed.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, already typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Only bind calls this private constructor, after checking that each view is non-null.
   */
  private ItemNewRvDetailsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Landlord, @NonNull TextView butLike, @NonNull ImageView butLikeImg,
      @NonNull ImageView more, @NonNull TextView num, @NonNull ImageView numImg,
      @NonNull LinearLayout numLayout, @NonNull RecyclerView replyRv, @NonNull TextView textState,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvContent, @NonNull TextView tvIpCity,
      @NonNull TextView tvReplied, @NonNull TextView tvTime, @NonNull UserAvatar userAvatar,
      @NonNull UserName username) {
    this.rootView = rootView;
    this.Landlord = Landlord;
    this.butLike = butLike;
    this.butLikeImg = butLikeImg;
    this.more = more;
    this.num = num;
    this.numImg = numImg;
    this.numLayout = numLayout;
    this.replyRv = replyRv;
    this.textState = textState;
    this.timeLayout = timeLayout;
    this.tvContent = tvContent;
    this.tvIpCity = tvIpCity;
    this.tvReplied = tvReplied;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @NonNull
  public static ItemNewRvDetailsCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Landlord is looked up first, and the order decides which ID is named when several are
      // absent: with both Landlord and username missing, only Landlord appears in the message.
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

      id = R.id.numImg;
      ImageView numImg = ViewBindings.findChildViewById(rootView, id);
      if (numImg == null) {
        break missingId;
      }

      id = R.id.numLayout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.reply_rv;
      RecyclerView replyRv = ViewBindings.findChildViewById(rootView, id);
      if (replyRv == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ipCity;
      TextView tvIpCity = ViewBindings.findChildViewById(rootView, id);
      if (tvIpCity == null) {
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

      id = R.id.userAvatar;
      // The generic lookup casts to UserAvatar at this assignment, so a view with this ID of
      // another class throws ClassCastException instead of reaching the missing-ID message.
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all sixteen children are found, so a wrong root
      // type fails here with ClassCastException.
      return new ItemNewRvDetailsCommentBinding((ConstraintLayout) rootView, Landlord, butLike,
          butLikeImg, more, num, numImg, numLayout, replyRv, textState, timeLayout, tvContent,
          tvIpCity, tvReplied, tvTime, userAvatar, username);
    }
    // If tv_time were absent, the message would read "Missing required view with ID:
    // com.aldanor.didproject:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
