/*
 * Holds typed references to the views of the activity_market_domain_search layout, whose root is a
 * LinearLayout. Besides an EditText, an ImageView and a TextView, it holds three LinearLayout and
 * RecyclerView pairs named Data, Regist and SearchHistory, plus a SmartRefreshLayout. inflate
 * creates the tree and hands it to bind. bind resolves the ids in a fixed order and throws a
 * NullPointerException that names the first id it cannot find, so only a complete tree produces an
 * instance.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityMarketDomainSearchBinding implements ViewBinding {
  /**
   * The layout root, a LinearLayout here rather than a RelativeLayout; getRoot returns it and main
   * points to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionbarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutRegist;

  @NonNull
  public final LinearLayout layoutSearchHistory;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvRegist;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvClear;

  /**
   * Private, so bind is the only way to build an instance. Its arguments must follow this order,
   * since several share the LinearLayout or RecyclerView type and a swap would still compile.
   */
  private ActivityMarketDomainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionbarLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutActionbar,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout layoutRegist,
      @NonNull LinearLayout layoutSearchHistory, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvRegist, @NonNull RecyclerView rvSearchHistory,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.actionbarLayout = actionbarLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutData = layoutData;
    this.layoutRegist = layoutRegist;
    this.layoutSearchHistory = layoutSearchHistory;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvRegist = rvRegist;
    this.rvSearchHistory = rvSearchHistory;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketDomainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketDomainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the attach is done by hand below, so bind gets
    // the layout root. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_market_domain_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketDomainSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Lookups run in this order, so if both et_search and tv_clear were absent, only et_search
      // would be reported.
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

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_regist;
      LinearLayout layoutRegist = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegist == null) {
        break missingId;
      }

      id = R.id.layout_searchHistory;
      LinearLayout layoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistory == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of any other type fails here with a
      // ClassCastException, after the seven lookups above have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_regist;
      RecyclerView rvRegist = ViewBindings.findChildViewById(rootView, id);
      if (rvRegist == null) {
        break missingId;
      }

      id = R.id.rv_searchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reached only once every lookup has returned non-null; rootView is passed both as the
      // private root and as main.
      return new ActivityMarketDomainSearchBinding((LinearLayout) rootView, actionbarLayout,
          etSearch, ivBack, layoutActionbar, layoutData, layoutRegist, layoutSearchHistory, main,
          refreshLayout, rvData, rvRegist, rvSearchHistory, tvClear);
    }
    // Example: if rv_searchHistory is absent, id still holds R.id.rv_searchHistory, and the
    // message ends in a name of the form package:id/rv_searchHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
