/*
 * Gives typed handles to the views with ids in fragment_home, among them two RecyclerViews, three
 * BannerViewPager widgets, a SmartRefreshLayout, a NestedScrollView and a ViewStubProxy. It also
 * offers static inflate and bind factories. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads wrap an already
 * inflated view through ViewDataBinding.bind and cast the result to this type. Each field is final
 * and is set once in the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * This is a ViewStubProxy, not a view. The stub's layout is not inflated when the binding is
   * built, so its contents are reached through this proxy once the stub has inflated.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final BannerViewPager banner1;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final BannerViewPager contentBanner;

  @NonNull
  public final ImageView reserveImg;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView back;

  /**
   * This name keeps its underscore, unlike the other fields, and the constructor parameter has the
   * same name.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final LinearLayout titleSearch;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView rcScene;

  @NonNull
  public final ImageView skeleton;

  /**
   * The parameters are in alphabetical order, which differs from the field declaration order
   * above. Callers must pass views in this parameter order. Three BannerViewPager parameters, two
   * RecyclerView parameters and several ImageView parameters share types, so a swapped argument
   * still compiles but binds the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BannerViewPager banner, BannerViewPager banner1,
      BannerViewPager contentBanner, ConstraintLayout layout_2, ImageView logo,
      NestedScrollView nv, RecyclerView rc, RecyclerView rcScene, ImageView reserveImg,
      LinearLayout search, ImageView skeleton, SmartRefreshLayout srl, ViewStubProxy stub,
      ImageView titleBack, ConstraintLayout titleLayout, ImageView titleLogo,
      LinearLayout titleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.banner1 = banner1;
    this.contentBanner = contentBanner;
    this.layout_2 = layout_2;
    this.logo = logo;
    this.nv = nv;
    this.rc = rc;
    this.rcScene = rcScene;
    this.reserveImg = reserveImg;
    this.search = search;
    this.skeleton = skeleton;
    this.srl = srl;
    this.stub = stub;
    this.titleBack = titleBack;
    this.titleLayout = titleLayout;
    this.titleLogo = titleLogo;
    this.titleSearch = titleSearch;
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form that takes an explicit binding component. attachToRoot decides whether
    // the inflated root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id, then casts the result to this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
