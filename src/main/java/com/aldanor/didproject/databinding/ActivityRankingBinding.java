/*
 * Binds the ranking screen's layout to typed view references. The inflate overloads inflate the
 * layout resource and pass its root to bind. bind looks up every required child by id, stops at
 * the first one not found and throws an exception naming it, and otherwise builds one immutable
 * holder. The root is a RelativeLayout and is exposed both through getRoot and as the public main
 * field, so callers reach the same object either way. Instances share no state, and each call to
 * bind returns a new holder over whatever views the given root contains.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityRankingBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and returned by getRoot; the public main field
   * points at this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final LinearLayout layouPrice;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final RelativeLayout layoutTabTitle;

  @NonNull
  public final LinearLayout layoutTabTitlePrice;

  @NonNull
  public final LinearLayout layoutTabTitleRate;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Typed only as View, so callers who need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View layoutTopBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewBgWhite;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPrice, @NonNull ImageView ivRate, @NonNull LinearLayout layouPrice,
      @NonNull LinearLayout layoutRate, @NonNull LinearLayout layoutTab,
      @NonNull RelativeLayout layoutTabTitle, @NonNull LinearLayout layoutTabTitlePrice,
      @NonNull LinearLayout layoutTabTitleRate, @NonNull LinearLayout layoutTitle,
      @NonNull View layoutTopBar, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerViewPrice, @NonNull RecyclerView recyclerViewRate,
      @NonNull TabLayout tabLayout, @NonNull View viewBgWhite) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPrice = ivPrice;
    this.ivRate = ivRate;
    this.layouPrice = layouPrice;
    this.layoutRate = layoutRate;
    this.layoutTab = layoutTab;
    this.layoutTabTitle = layoutTabTitle;
    this.layoutTabTitlePrice = layoutTabTitlePrice;
    this.layoutTabTitleRate = layoutTabTitleRate;
    this.layoutTitle = layoutTitle;
    this.layoutTopBar = layoutTopBar;
    this.main = main;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewRate = recyclerViewRate;
    this.tabLayout = tabLayout;
    this.viewBgWhite = viewBgWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; a non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the failing lookup's id; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below rootView and returns null when no view carries this id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.layou_price;
      LinearLayout layouPrice = ViewBindings.findChildViewById(rootView, id);
      if (layouPrice == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_tab_title;
      RelativeLayout layoutTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTitle == null) {
        break missingId;
      }

      id = R.id.layout_tab_title_price;
      LinearLayout layoutTabTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTitlePrice == null) {
        break missingId;
      }

      id = R.id.layout_tab_title_rate;
      LinearLayout layoutTabTitleRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTitleRate == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      // The root is used directly as main, without a lookup; the cast throws ClassCastException
      // before any later lookup runs if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView_price;
      RecyclerView recyclerViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView_rate;
      RecyclerView recyclerViewRate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_bg_white;
      View viewBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWhite == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as main.
      return new ActivityRankingBinding((RelativeLayout) rootView, ivBack, ivPrice, ivRate,
          layouPrice, layoutRate, layoutTab, layoutTabTitle, layoutTabTitlePrice,
          layoutTabTitleRate, layoutTitle, layoutTopBar, main, recyclerViewPrice, recyclerViewRate,
          tabLayout, viewBgWhite);
    }
    // Only reached through a break, so id is the first id whose lookup returned null, and
    // getResourceName turns it into a full resource name for the message. For example, if iv_price
    // is absent, ivBack is found, id is then R.id.iv_price, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
