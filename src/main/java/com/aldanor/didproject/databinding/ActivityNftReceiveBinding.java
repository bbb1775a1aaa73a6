/*
 * Holds direct references to the views of activity_nft_receive, found by id in one pass, with no
 * data binding or dirty tracking. inflate builds the tree and hands it to bind. bind looks up each
 * required child; if one is missing, it stops and throws using that id's resource name instead of
 * returning a partly filled holder. The root itself is returned by getRoot and is also exposed as
 * main.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

 public final class ActivityNftReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout blurredBackground;

  @NonNull
  public final SmartRefreshLayout chainTradeSrl;

  @NonNull
  public final RelativeLayout lNftCount;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutReceive;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child RelativeLayout with id root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvHaveReceive;

  @NonNull
  public final TextView tvNotReceive;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityNftReceiveBinding(@NonNull RelativeLayout rootView, @NonNull BlurView blurView,
      @NonNull LinearLayout blurredBackground, @NonNull SmartRefreshLayout chainTradeSrl,
      @NonNull RelativeLayout lNftCount, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutReceive, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout root,
      @NonNull TextView tvHaveReceive, @NonNull TextView tvNotReceive, @NonNull TextView tvReceive,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.blurredBackground = blurredBackground;
    this.chainTradeSrl = chainTradeSrl;
    this.lNftCount = lNftCount;
    this.layoutBack = layoutBack;
    this.layoutReceive = layoutReceive;
    this.main = main;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvHaveReceive = tvHaveReceive;
    this.tvNotReceive = tvNotReceive;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach. parent still supplies
    // layout parameters, and inflate then returns the inflated view rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_nft_receive, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftReceiveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks past the return and lands
    // on the throw below.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.blurred_background;
      LinearLayout blurredBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurredBackground == null) {
        break missingId;
      }

      id = R.id.chain_trade_srl;
      SmartRefreshLayout chainTradeSrl = ViewBindings.findChildViewById(rootView, id);
      if (chainTradeSrl == null) {
        break missingId;
      }

      id = R.id.l_nft_count;
      RelativeLayout lNftCount = ViewBindings.findChildViewById(rootView, id);
      if (lNftCount == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_receive;
      LinearLayout layoutReceive = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceive == null) {
        break missingId;
      }

      // main needs no lookup because the root view itself is used, so the root must be a
      // RelativeLayout or this cast fails.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_have_receive;
      TextView tvHaveReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveReceive == null) {
        break missingId;
      }

      id = R.id.tv_not_receive;
      TextView tvNotReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new ActivityNftReceiveBinding((RelativeLayout) rootView, blurView, blurredBackground,
          chainTradeSrl, lNftCount, layoutBack, layoutReceive, main, recyclerView, root,
          tvHaveReceive, tvNotReceive, tvReceive, tvTitle, tvTotalCount);
    }
    // getResourceName gives a package:type/entry string; for example, a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
