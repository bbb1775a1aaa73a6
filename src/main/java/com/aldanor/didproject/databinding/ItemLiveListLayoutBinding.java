/*
 * Binds the item_live_list_layout row, whose root is a ConstraintLayout, to twenty typed child
 * views: image views, text views, and linear and frame layouts. Either inflate overload loads the
 * layout and passes the root to bind. bind looks up every child by ID in a fixed order and either
 * builds the binding through the private constructor or throws NullPointerException naming the
 * first absent ID. The public fields are final and set once, so a binding keeps pointing at the
 * same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ItemLiveListLayoutBinding implements ViewBinding {
  /**
   * Root view that bind received; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ImageView butLikeImg;

  @NonNull
  public final ImageView imageXx;

  @NonNull
  public final ImageView imgTisp;

  /**
   * This field is bound to R.id.layout, not to an ID named layout_2, so searching the layout XML
   * for layout_2 will not find it.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final FrameLayout layoutF;

  @NonNull
  public final LinearLayout likelayout;

  @NonNull
  public final TextView likesNum;

  @NonNull
  public final LinearLayout longLayout;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final ImageView report;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final ImageView singlePicture;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ImageView usericon;

  @NonNull
  public final TextView username;

  @NonNull
  public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater, because inflating with attach set to
    // true would return the parent instead of the layout's root, which bind needs. addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already added to parent before bind runs, so a missing child
    // throws after the parent has been changed.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  /**
   * Private, so bind is the only way to create a binding, and it passes only views it has already
   * checked for null.
   */
  private ItemLiveListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView actionName,
      @NonNull ImageView butLikeImg, @NonNull ImageView imageXx, @NonNull ImageView imgTisp,
      @NonNull LinearLayout layout_2, @NonNull FrameLayout layoutF,
      @NonNull LinearLayout likelayout, @NonNull TextView likesNum,
      @NonNull LinearLayout longLayout, @NonNull ImageView remove,
      @NonNull LinearLayout removeLayout, @NonNull ImageView report,
      @NonNull LinearLayout reportLayout, @NonNull ImageView singlePicture,
      @NonNull TextView textContent, @NonNull TextView tvRemove, @NonNull TextView tvReport,
      @NonNull ImageView usericon, @NonNull TextView username) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionName = actionName;
    this.butLikeImg = butLikeImg;
    this.imageXx = imageXx;
    this.imgTisp = imgTisp;
    this.layout_2 = layout_2;
    this.layoutF = layoutF;
    this.likelayout = likelayout;
    this.likesNum = likesNum;
    this.longLayout = longLayout;
    this.remove = remove;
    this.removeLayout = removeLayout;
    this.report = report;
    this.reportLayout = reportLayout;
    this.singlePicture = singlePicture;
    this.textContent = textContent;
    this.tvRemove = tvRemove;
    this.tvReport = tvReport;
    this.usericon = usericon;
    this.username = username;
  }

  @NonNull
  public static ItemLiveListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.actionLayout;
      // findChildViewById is generic, so this assignment casts to the declared type; a view with
      // this ID but of another class throws ClassCastException here rather than being reported as
      // missing.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.butLikeImg;
      ImageView butLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (butLikeImg == null) {
        break missingId;
      }

      id = R.id.image_xx;
      ImageView imageXx = ViewBindings.findChildViewById(rootView, id);
      if (imageXx == null) {
        break missingId;
      }

      id = R.id.img_tisp;
      ImageView imgTisp = ViewBindings.findChildViewById(rootView, id);
      if (imgTisp == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported: with both layout and username missing, the break happens here and the message
      // names layout.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.layoutF;
      FrameLayout layoutF = ViewBindings.findChildViewById(rootView, id);
      if (layoutF == null) {
        break missingId;
      }

      id = R.id.likelayout;
      LinearLayout likelayout = ViewBindings.findChildViewById(rootView, id);
      if (likelayout == null) {
        break missingId;
      }

      id = R.id.likesNum;
      TextView likesNum = ViewBindings.findChildViewById(rootView, id);
      if (likesNum == null) {
        break missingId;
      }

      id = R.id.longLayout;
      LinearLayout longLayout = ViewBindings.findChildViewById(rootView, id);
      if (longLayout == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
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

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.usericon;
      ImageView usericon = ViewBindings.findChildViewById(rootView, id);
      if (usericon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty lookups succeed, so a wrong
      // root type shows up as ClassCastException, not as a missing ID.
      return new ItemLiveListLayoutBinding((ConstraintLayout) rootView, actionLayout, actionName,
          butLikeImg, imageXx, imgTisp, layout_2, layoutF, likelayout, likesNum, longLayout,
          remove, removeLayout, report, reportLayout, singlePicture, textContent, tvRemove,
          tvReport, usericon, username);
    }
    // id is the last ID assigned before the break, which is the missing view. getResourceName
    // gives the "package:type/name" form, for example "com.aldanor.didproject:id/username".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
