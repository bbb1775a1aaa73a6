/*
 * Binds the dialog_video_reviews_buttom_layout layout, a LinearLayout tree whose descendants
 * include a RecyclerView, a SmartRefreshLayout, a NestedScrollView, text and image views, and the
 * app's UserAvatar and UserName views. inflate creates the tree and passes it to bind, which runs
 * nineteen id lookups in a fixed order and stops at the first that returns null, reporting its
 * resource name. The twentieth public field, rootLayout, is not looked up: it is the root itself,
 * so rootLayout and getRoot() return the same LinearLayout. All fields are final and set only in
 * the private constructor, so a binding never holds a partial set of views.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogVideoReviewsButtomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butBrowse;

  @NonNull
  public final TextView butSend;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final NestedScrollView nesLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIpCity;

  @NonNull
  public final TextView tvTimeNew;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName username;

  @NonNull
  public final View view;

  private DialogVideoReviewsButtomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butBrowse, @NonNull TextView butSend, @NonNull ImageView closeDialog,
      @NonNull LinearLayout commentLayout, @NonNull RecyclerView commentRv,
      @NonNull TextView dialogTitle, @NonNull ImageView emoji, @NonNull NestedScrollView nesLayout,
      @NonNull LinearLayout rootLayout, @NonNull SmartRefreshLayout srl,
      @NonNull TextView textContent, @NonNull TextView textState, @NonNull TextView textTitle,
      @NonNull LinearLayout topLayout, @NonNull TextView tvFollow, @NonNull TextView tvIpCity,
      @NonNull TextView tvTimeNew, @NonNull UserAvatar userAvatar, @NonNull UserName username,
      @NonNull View view) {
    this.rootView = rootView;
    this.butBrowse = butBrowse;
    this.butSend = butSend;
    this.closeDialog = closeDialog;
    this.commentLayout = commentLayout;
    this.commentRv = commentRv;
    this.dialogTitle = dialogTitle;
    this.emoji = emoji;
    this.nesLayout = nesLayout;
    this.rootLayout = rootLayout;
    this.srl = srl;
    this.textContent = textContent;
    this.textState = textState;
    this.textTitle = textTitle;
    this.topLayout = topLayout;
    this.tvFollow = tvFollow;
    this.tvIpCity = tvIpCity;
    this.tvTimeNew = tvTimeNew;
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
  public static DialogVideoReviewsButtomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoReviewsButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is the inflated LinearLayout; attaching with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_video_reviews_buttom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoReviewsButtomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If emoji is absent, id holds R.id.emoji at the break, and nesLayout through view are never
    // searched.
    missingId: {
      id = R.id.but_browse;
      TextView butBrowse = ViewBindings.findChildViewById(rootView, id);
      if (butBrowse == null) {
        break missingId;
      }

      id = R.id.but_send;
      TextView butSend = ViewBindings.findChildViewById(rootView, id);
      if (butSend == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.nesLayout;
      NestedScrollView nesLayout = ViewBindings.findChildViewById(rootView, id);
      if (nesLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as rootLayout, and if the root is not a
      // LinearLayout this cast throws ClassCastException instead of the missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookups resume after the root cast, so a failure from srl onward still reports through the
      // labeled break.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      id = R.id.tv_time_new;
      TextView tvTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNew == null) {
        break missingId;
      }

      // Assigning to the custom types checks the class of each found view, so a different class
      // declared for userAvatar or username throws here.
      id = R.id.userAvatar;
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The last lookup; it accepts any View subclass for the view id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same root; arguments must follow the
      // constructor's parameter order, and because many are TextViews, swapping two would still
      // compile but bind the wrong views.
      return new DialogVideoReviewsButtomLayoutBinding((LinearLayout) rootView, butBrowse, butSend,
          closeDialog, commentLayout, commentRv, dialogTitle, emoji, nesLayout, rootLayout, srl,
          textContent, textState, textTitle, topLayout, tvFollow, tvIpCity, tvTimeNew, userAvatar,
          username, view);
    }
    // For example, a missing tv_ipCity gives a message ending in id/tv_ipCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
