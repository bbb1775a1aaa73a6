/*
 * Gives typed access to the asset management screen: the back and logo icons, title, send and
 * accept rows, browser, count and value labels, tabs, and a list inside a SmartRefreshLayout.
 * inflate expands the layout resource unattached, optionally adds it to a parent, and passes the
 * root to bind. bind checks twelve children in order and throws a NullPointerException naming the
 * first missing id, so a holder exists only when all twelve were found. main is the LinearLayout
 * root itself rather than a looked-up child.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChainAssetManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbarLayout;

  /**
   * Its id is chain_trade_srl, not srl as in the search layout, so the ids differ between these
   * screens.
   */
  @NonNull
  public final SmartRefreshLayout chainTradeSrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout lAccept;

  @NonNull
  public final LinearLayout lSend;

  @NonNull
  public final LinearLayout main;

  /**
   * Its id is recyclerView, unlike the rv id used by the search binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvValue;

  private ActivityChainAssetManageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbarLayout, @NonNull SmartRefreshLayout chainTradeSrl,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout lAccept,
      @NonNull LinearLayout lSend, @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull TextView tvBrowser,
      @NonNull TextView tvCount, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.actionbarLayout = actionbarLayout;
    this.chainTradeSrl = chainTradeSrl;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.lAccept = lAccept;
    this.lSend = lSend;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvBrowser = tvBrowser;
    this.tvCount = tvCount;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainAssetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainAssetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the optional parent supply layout params, while the
    // explicit addView below controls attachment.
    View root = inflater.inflate(R.layout.activity_chain_asset_manage, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here on null; the one-argument inflate always
      // passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainAssetManageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // Each null result breaks out of this block to the error path; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.actionbar_layout;
      RelativeLayout actionbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLayout == null) {
        break missingId;
      }

      id = R.id.chain_trade_srl;
      // findChildViewById searches the root's descendants, so the refresh layout can sit at any
      // depth below the root.
      SmartRefreshLayout chainTradeSrl = ViewBindings.findChildViewById(rootView, id);
      if (chainTradeSrl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.l_accept;
      LinearLayout lAccept = ViewBindings.findChildViewById(rootView, id);
      if (lAccept == null) {
        break missingId;
      }

      id = R.id.l_send;
      LinearLayout lSend = ViewBindings.findChildViewById(rootView, id);
      if (lSend == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the unchecked cast requires the inflated root to be
      // a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so rootView and main refer to the
      // same object.
      return new ActivityChainAssetManageBinding((LinearLayout) rootView, actionbarLayout,
          chainTradeSrl, ivBack, ivLogo, lAccept, lSend, main, recyclerView, tabLayout, title,
          tvBrowser, tvCount, tvValue);
    }
    // getResourceName turns the failing numeric id into its resource name for the message, e.g.
    // the tv_value entry when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
