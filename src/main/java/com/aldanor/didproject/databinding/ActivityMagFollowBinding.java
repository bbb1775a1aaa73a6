/*
 * Exposes the views of the activity_mag_follow layout, namely an included
 * LayoutActionbarBlackWhitBackBinding, a TabLayout and a ViewPager2, together with static
 * factories that inflate or bind it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mag_follow. The fields are final,
 * so they are filled only through the constructor.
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

public abstract class ActivityMagFollowBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, reached through this field rather than through a
   * view.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the three views in parameter order; the local field count is passed unchanged to the
   * base class.
   */
  public ActivityMagFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TabLayout tablayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMagFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMagFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMagFollowBinding>inflateInternal(inflater, R.layout.activity_mag_follow, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMagFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here with the layout id activity_mag_follow.
    return ViewDataBinding.<ActivityMagFollowBinding>inflateInternal(inflater, R.layout.activity_mag_follow, root, attachToRoot, component);
  }

  public static ActivityMagFollowBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the base bind, and the result is cast to this type.
    return (ActivityMagFollowBinding)bind(component, view, R.layout.activity_mag_follow);
  }
}
