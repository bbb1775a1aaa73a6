/*
 * Binds the quote-search layout. Either inflate overload builds R.layout.activity_quote_search and
 * hands it to bind, which looks up the action bar, search field, image views, list, refresh
 * container and tabs by id and fails on the first one absent. Only bind calls the private
 * constructor, so every field of a returned instance is set. The LinearLayout root is kept as both
 * rootView and main.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuoteSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLatestPrice;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutLatestPrice;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private so instances come only from bind. Several parameters share a type (three ImageView,
   * five LinearLayout), so swapping two arguments would compile but bind the wrong view to a
   * field.
   */
  private ActivityQuoteSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbarLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivLatestPrice, @NonNull ImageView ivRate,
      @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout layoutLatestPrice,
      @NonNull LinearLayout layoutRate, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srl,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionbarLayout = actionbarLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLatestPrice = ivLatestPrice;
    this.ivRate = ivRate;
    this.layoutActionbar = layoutActionbar;
    this.layoutLatestPrice = layoutLatestPrice;
    this.layoutRate = layoutRate;
    this.main = main;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityQuoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own, so the parent only lends layout params, and with
   * attachToParent true the view is added afterwards. A null parent combined with attachToParent
   * true throws at addView.
   */
  @NonNull
  public static ActivityQuoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quote_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the detail binding there is no nested binding here: every field is a view found
   * directly under rootView. Views are checked in declaration order, so if actionbar_layout and
   * tabLayout are both absent only actionbar_layout is reported.
   */
  @NonNull
  public static ActivityQuoteSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar_layout;
      RelativeLayout actionbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // This is a cast of the root, not a lookup, so it leaves id untouched. A root that is not a
      // LinearLayout raises ClassCastException instead of the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityQuoteSearchBinding((LinearLayout) rootView, actionbarLayout, etSearch,
          ivBack, ivLatestPrice, ivRate, layoutActionbar, layoutLatestPrice, layoutRate, main,
          recyclerView, srl, tabLayout);
    }
    // id is the value set just before the failed lookup, so the message names the first absent
    // view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
