/*
 * Declares typed handles for the movie-order layout: an included action bar binding, a tab strip
 * and a ViewPager2, each stored once in the constructor in final fields. All static inflate and
 * bind helpers end in ViewDataBinding calls keyed by R.layout.activity_movie_order. Because the
 * class is abstract, the object they return is always a concrete subclass.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public abstract class ActivityMovieOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMovieOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TabLayout tablayout, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observed slots the subclass uses; the Impl
    // passes 1, for the included action bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMovieOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this three-argument form behaves the same as the
    // deprecated four-argument one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieOrderBinding>inflateInternal(inflater, R.layout.activity_movie_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMovieOrderBinding>inflateInternal(inflater, R.layout.activity_movie_order, null, false, component);
  }

  public static ActivityMovieOrderBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieOrderBinding)bind(component, view, R.layout.activity_movie_order);
  }
}
