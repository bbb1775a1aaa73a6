/*
 * Gives typed access to the views of layout activity_domain_historical_hold_domains: an included
 * action bar, three LinearLayout and ImageView pairs (hold price, latest price, rate), a
 * TabLayout, a SmartRefreshLayout and a RecyclerView. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding through the private constructor. The first id it cannot find ends the lookup with a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDomainHistoricalHoldDomainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final SmartRefreshLayout chainTradeSrl;

  @NonNull
  public final ImageView ivHoldPrice;

  @NonNull
  public final ImageView ivLatestPrice;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutHoldPrice;

  @NonNull
  public final LinearLayout layoutLatestPrice;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityDomainHistoricalHoldDomainsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull SmartRefreshLayout chainTradeSrl,
      @NonNull ImageView ivHoldPrice, @NonNull ImageView ivLatestPrice, @NonNull ImageView ivRate,
      @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout layoutHoldPrice,
      @NonNull LinearLayout layoutLatestPrice, @NonNull LinearLayout layoutRate,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chainTradeSrl = chainTradeSrl;
    this.ivHoldPrice = ivHoldPrice;
    this.ivLatestPrice = ivLatestPrice;
    this.ivRate = ivRate;
    this.layoutActionbar = layoutActionbar;
    this.layoutHoldPrice = layoutHoldPrice;
    this.layoutLatestPrice = layoutLatestPrice;
    this.layoutRate = layoutRate;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainHistoricalHoldDomainsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainHistoricalHoldDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and the view is added by hand, so bind receives the layout root,
    // not parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_domain_historical_hold_domains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainHistoricalHoldDomainsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is wrapped in its own LayoutCommonActionbarBinding; any failure
      // inside that bind comes from that class, not from the missingId block here.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.chain_trade_srl;
      // findChildViewById returns the view typed as the declared variable. A view with this id but
      // another class fails here with a ClassCastException, not with the missing-view message.
      SmartRefreshLayout chainTradeSrl = ViewBindings.findChildViewById(rootView, id);
      if (chainTradeSrl == null) {
        break missingId;
      }

      id = R.id.iv_hold_price;
      ImageView ivHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldPrice == null) {
        break missingId;
      }

      id = R.id.iv_latest_price;
      ImageView ivLatestPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivLatestPrice == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_hold_price;
      LinearLayout layoutHoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoldPrice == null) {
        break missingId;
      }

      id = R.id.layout_latest_price;
      LinearLayout layoutLatestPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestPrice == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      // main is the root itself, so the layout root must be a LinearLayout; main and getRoot
      // return the same object.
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

      return new ActivityDomainHistoricalHoldDomainsBinding((LinearLayout) rootView, binding_actionBar,
          chainTradeSrl, ivHoldPrice, ivLatestPrice, ivRate, layoutActionbar, layoutHoldPrice,
          layoutLatestPrice, layoutRate, main, recyclerView, tabLayout);
    }
    // Lookups run in the order shown, and id keeps the last one tried. With both iv_rate and
    // tabLayout absent, the message names only iv_rate, in the form package:id/iv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
