/*
 * Binds the activity_nft_detail layout: the inflate methods build the view tree and pass its root
 * to bind, which resolves each required descendant by id and creates the binding through the
 * private constructor. The included action bar is wrapped in its own LayoutCommonActionbarBinding
 * during bind, so its views are reached through that nested object. Unlike the other fields, main
 * is the root view itself rather than a looked-up child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public final class ActivityNftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the nested binding object, not the included View, which bind found by id before wrapping
   * it.
   */
  @NonNull
  public final LayoutCommonActionbarBinding includeBackActionbar;

  @NonNull
  public final ImageView ivNft;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Set to the same object as rootView, so main and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView nftName;

  @NonNull
  public final TextView nftNo;

  @NonNull
  public final TextView nftPrice;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutCommonActionbarBinding includeBackActionbar,
      @NonNull ImageView ivNft, @NonNull LinearLayout layoutActionbar,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout main, @NonNull TextView nftName,
      @NonNull TextView nftNo, @NonNull TextView nftPrice, @NonNull TabLayout tabLayout,
      @NonNull TextView tvNext, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeBackActionbar = includeBackActionbar;
    this.ivNft = ivNft;
    this.layoutActionbar = layoutActionbar;
    this.layoutBottom = layoutBottom;
    this.main = main;
    this.nftName = nftName;
    this.nftNo = nftNo;
    this.nftPrice = nftPrice;
    this.tabLayout = tabLayout;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the inflated root and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nft_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.include_back_actionbar;
      // Fetched as a plain View because it is only handed to the nested binding's bind and not
      // stored itself.
      View includeBackActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeBackActionbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before later ids are checked;
      // anything it throws leaves this method uncaught, bypassing the message below.
      LayoutCommonActionbarBinding binding_includeBackActionbar = LayoutCommonActionbarBinding.bind(includeBackActionbar);

      id = R.id.iv_nft;
      ImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // No lookup for main: the root is taken as it is, so id is not updated and main can never be
      // reported missing; if the root is not a RelativeLayout, this cast throws ClassCastException
      // before the later lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nft_name;
      TextView nftName = ViewBindings.findChildViewById(rootView, id);
      if (nftName == null) {
        break missingId;
      }

      id = R.id.nft_no;
      TextView nftNo = ViewBindings.findChildViewById(rootView, id);
      if (nftNo == null) {
        break missingId;
      }

      id = R.id.nft_price;
      TextView nftPrice = ViewBindings.findChildViewById(rootView, id);
      if (nftPrice == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the root field, giving the same object already stored as main.
      return new ActivityNftDetailBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeBackActionbar, ivNft, layoutActionbar, layoutBottom, main, nftName, nftNo,
          nftPrice, tabLayout, tvNext, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tabLayout were absent, id would still hold R.id.tabLayout and the message would end in
    // its full resource name, of the form com.aldanor.didproject:id/tabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
