/*
 * Exposes the search row, TabLayout and ViewPager2 of fragment_movie_top as typed fields, along
 * with static ways to bind an existing view or inflate a new tree. Each overload without a
 * component forwards with DataBindingUtil's default component to a deprecated overload. That
 * overload hands this layout id to ViewDataBinding and casts what comes back. The three fields are
 * set once in the constructor, which the Impl subclass calls.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aldanor.didproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_movie_top. FragmentMovieTopBindingImpl fills these fields.
 */
public abstract class FragmentMovieTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are matched by position in this signature, so the subclass must pass search,
   * tablayout and viewPager in that order.
   */
  public FragmentMovieTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout search, TabLayout tablayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public static FragmentMovieTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_movie_top tree.
    return (FragmentMovieTopBinding)bind(component, view, R.layout.fragment_movie_top);
  }

  @NonNull
  @Deprecated
  public static FragmentMovieTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMovieTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stands alone.
    return (FragmentMovieTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_top, null, false, component);
  }
}
