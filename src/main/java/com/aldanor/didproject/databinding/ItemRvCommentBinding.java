/*
 * Binds the item_rv_comment layout, a LinearLayout root with eleven looked-up descendants,
 * including the app's UserAvatar and UserName views, to final fields. Both inflate overloads end
 * in bind. bind checks the ids in a fixed order and either builds the object or throws, naming the
 * first missing id. The field itemLayout is not looked up: it is the root itself, so itemLayout
 * and getRoot return the same LinearLayout.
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

public final class ItemRvCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Landlord;

  @NonNull
  public final TextView butLike;

  @NonNull
  public final ImageView butLikeImg;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ImageView more;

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

  @NonNull
  public final UserName username;

  private ItemRvCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView Landlord,
      @NonNull TextView butLike, @NonNull ImageView butLikeImg, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout likeLayout, @NonNull ImageView more, @NonNull TextView tvContent,
      @NonNull TextView tvIpCity, @NonNull TextView tvReplied, @NonNull TextView tvTime,
      @NonNull UserAvatar userAvatar, @NonNull UserName username) {
    this.rootView = rootView;
    this.Landlord = Landlord;
    this.butLike = butLike;
    this.butLikeImg = butLikeImg;
    this.itemLayout = itemLayout;
    this.likeLayout = likeLayout;
    this.more = more;
    this.tvContent = tvContent;
    this.tvIpCity = tvIpCity;
    this.tvReplied = tvReplied;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is only used here to create the root's layout params.
    View root = inflater.inflate(R.layout.item_rv_comment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every id below to exist among rootView's descendants, and requires rootView itself to
   * be a LinearLayout.
   */
  @NonNull
  public static ItemRvCommentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the lookup that failed; with both
    // more and username absent, the message names more, because it comes first.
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

      // The root is used directly and id is not updated, so any later break still reports the id
      // of the lookup that failed, never the root.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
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
      // findChildViewById returns its generic type unchecked, so a view with this id that is not a
      // UserAvatar fails here with ClassCastException rather than with the missing-view error.
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; itemLayout and the cast root passed first
      // are the same view.
      return new ItemRvCommentBinding((LinearLayout) rootView, Landlord, butLike, butLikeImg,
          itemLayout, likeLayout, more, tvContent, tvIpCity, tvReplied, tvTime, userAvatar,
          username);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout mismatch surfaces at the bind
    // or inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
