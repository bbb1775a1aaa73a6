/*
 * Provides a plain view binding for the quote screen, with no data binding. It looks up eight
 * required views in a fixed order and keeps them in final fields: a nested action bar binding, two
 * ImageViews, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and a TabLayout. inflate
 * always inflates without attaching and then adds the root itself if asked, so every path ends in
 * bind. bind either returns a complete binding or throws a NullPointerException naming the first
 * id it could not find.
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

import com.aldanor.didproject.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_quote.
 */
public final class ActivityQuoteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final ImageView ivLatestPrice;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final LinearLayout layoutLatestPrice;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull ImageView ivLatestPrice,
      @NonNull ImageView ivRate, @NonNull LinearLayout layoutLatestPrice,
      @NonNull LinearLayout layoutRate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivLatestPrice = ivLatestPrice;
    this.ivRate = ivRate;
    this.layoutLatestPrice = layoutLatestPrice;
    this.layoutRate = layoutRate;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent can supply layout parameters.
    // When attachToParent is true the parent must not be null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static ActivityQuoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first missing
    // view. The search order, starting with action_bar, decides which one is reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the found action bar view in its own binding.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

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

      // Reached only when all eight lookups succeed.
      return new ActivityQuoteBinding((LinearLayout) rootView, binding_actionBar, ivLatestPrice,
          ivRate, layoutLatestPrice, layoutRate, recyclerView, srl, tabLayout);
    }
    // Turns the numeric id into its resource name for the message; for example, if R.id.srl is the
    // first view missing, its full resource name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
