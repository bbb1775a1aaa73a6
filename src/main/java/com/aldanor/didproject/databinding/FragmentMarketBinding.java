/*
 * Gives typed access to every named view in the fragment_market layout, from the app bar, banner
 * and tab layout down to the lists and refresh container. The constructor receives all 24 views in
 * a fixed order and stores each in a final field. The static methods inflate the layout or bind an
 * existing view: the short forms supply the default component and delegate to the deprecated
 * forms, which call ViewDataBinding with R.layout.fragment_market.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A third-party banner pager held as a raw type, so items read from it are untyped.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iconRelease;

  @NonNull
  public final ImageView ivBack;

  /**
   * A RoundedImageView from an external library rather than a platform ImageView.
   */
  @NonNull
  public final RoundedImageView ivBeauty;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RelativeLayout layoutDomainQuery;

  @NonNull
  public final LinearLayout layoutFlipper;

  @NonNull
  public final LinearLayout layoutHangqing;

  @NonNull
  public final RelativeLayout layoutHot;

  @NonNull
  public final LinearLayout layoutPaihang;

  @NonNull
  public final RelativeLayout layoutShaixuan;

  /**
   * The refresh container, named layoutSrl here, unlike the srl field used in the follow and mage
   * bindings.
   */
  @NonNull
  public final SmartRefreshLayout layoutSrl;

  @NonNull
  public final RelativeLayout main;

  /**
   * Held as a plain View, since only visibility or background can be set without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final RecyclerView rvBoutiquArea;

  @NonNull
  public final RecyclerView rvDomain;

  @NonNull
  public final LinearLayout search;

  /**
   * A ViewStubProxy, not a view: the real layout exists only after the stub is inflated, so check
   * isInflated or use getBinding/getRoot before touching its contents.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBoutiquArea;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The 24 views must be passed in exactly this parameter order; swapping two of the same type,
   * such as the RelativeLayouts, would compile but bind the wrong views.
   */
  public FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerViewPager bannerView, CardView cv, ImageView iconRelease,
      ImageView ivBack, RoundedImageView ivBeauty, ImageView ivFilter,
      RelativeLayout layoutDomainQuery, LinearLayout layoutFlipper, LinearLayout layoutHangqing,
      RelativeLayout layoutHot, LinearLayout layoutPaihang, RelativeLayout layoutShaixuan,
      SmartRefreshLayout layoutSrl, RelativeLayout main, View redDot, RecyclerView rvBoutiquArea,
      RecyclerView rvDomain, LinearLayout search, ViewStubProxy stub, TabLayout tabLayout,
      RelativeLayout titleBoutiquArea, TextView tvFilter, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.cv = cv;
    this.iconRelease = iconRelease;
    this.ivBack = ivBack;
    this.ivBeauty = ivBeauty;
    this.ivFilter = ivFilter;
    this.layoutDomainQuery = layoutDomainQuery;
    this.layoutFlipper = layoutFlipper;
    this.layoutHangqing = layoutHangqing;
    this.layoutHot = layoutHot;
    this.layoutPaihang = layoutPaihang;
    this.layoutShaixuan = layoutShaixuan;
    this.layoutSrl = layoutSrl;
    this.main = main;
    this.redDot = redDot;
    this.rvBoutiquArea = rvBoutiquArea;
    this.rvDomain = rvDomain;
    this.search = search;
    this.stub = stub;
    this.tabLayout = tabLayout;
    this.titleBoutiquArea = titleBoutiquArea;
    this.tvFilter = tvFilter;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_market and adds it to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_market view; the cast assumes that layout produced it.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
