/*
 * Holds final references to the views of activity_history_order and provides static factories that
 * produce the binding. Those views are an included action-bar binding, a LinearLayout, a TabLayout
 * and a ViewPager2. Overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking ones. Those call the ViewDataBinding base with
 * R.layout.activity_history_order and cast the result to this class. Each field is assigned once
 * in the constructor, from views a subclass has already located.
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

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public abstract class ActivityHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final LinearLayout movieLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The base class sizes its table of observed fields from _localFieldCount, so it has to match
   * the local field ids a subclass dispatches.
   */
  public ActivityHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, LinearLayout movieLayout, TabLayout tablayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.movieLayout = movieLayout;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public static ActivityHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_history_order. The cast assumes that
    // layout id resolves to a subclass of this type.
    return (ActivityHistoryOrderBinding)bind(component, view, R.layout.activity_history_order);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only lends
    // layout parameters.
    return (ActivityHistoryOrderBinding)inflateInternal(inflater, R.layout.activity_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return (ActivityHistoryOrderBinding)inflateInternal(inflater, R.layout.activity_history_order, null, false, component);
  }
}
