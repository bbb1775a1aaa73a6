/*
 * Holds typed references to the views of the activity_market_buy_domain layout, so callers use
 * fields instead of repeated id lookups. Callers usually start with inflate, which builds the view
 * tree from that layout and passes it to bind; bind can also be called directly on a tree that is
 * already inflated. bind resolves each required id in a fixed order and wraps the included action
 * bar in its own binding. It throws before any instance exists if an id cannot be found. An
 * instance only stores references set once in the private constructor, and getRoot returns the
 * layout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityMarketBuyDomainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutPayWay;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeSum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; no field
   * is ever stored as null.
   */
  private ActivityMarketBuyDomainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull LinearLayout layoutActionbar,
      @NonNull RelativeLayout layoutInfo, @NonNull LinearLayout layoutOrderInfo,
      @NonNull LinearLayout layoutPayWay, @NonNull RelativeLayout main,
      @NonNull TextView tvDomain, @NonNull TextView tvExpirationTime, @NonNull TextView tvFee,
      @NonNull TextView tvFeeSum, @NonNull TextView tvNext, @NonNull TextView tvNikeName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutActionbar = layoutActionbar;
    this.layoutInfo = layoutInfo;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutPayWay = layoutPayWay;
    this.main = main;
    this.tvDomain = tvDomain;
    this.tvExpirationTime = tvExpirationTime;
    this.tvFee = tvFee;
    this.tvFeeSum = tvFeeSum;
    this.tvNext = tvNext;
    this.tvNikeName = tvNikeName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBuyDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root stays detached and takes no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBuyDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, while
    // the root stays unattached. The root is added by hand below so that bind always receives the
    // layout root and not the parent. With attachToParent true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_buy_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBuyDomainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent only the first one reached
      // is reported.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      LinearLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_pay_way;
      LinearLayout layoutPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWay == null) {
        break missingId;
      }

      // main needs no lookup because it is rootView itself. A tree whose root is not a
      // RelativeLayout fails here with a ClassCastException, after the five lookups above have
      // passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_sum;
      TextView tvFeeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSum == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the private
      // root and once as main.
      return new ActivityMarketBuyDomainBinding((RelativeLayout) rootView, binding_actionBar,
          layoutActionbar, layoutInfo, layoutOrderInfo, layoutPayWay, main, tvDomain,
          tvExpirationTime, tvFee, tvFeeSum, tvNext, tvNikeName, tvPrice);
    }
    // Turns the failed id into its full resource name for the message. For example, if tv_fee is
    // absent, id still holds R.id.tv_fee here and the message ends in a name of the form
    // package:id/tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
