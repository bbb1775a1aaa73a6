/*
 * Holds typed references to the views of the activity_my_participate layout, a TabLayout and a
 * ViewPager2 among them, plus the binding of the included action bar layout. Static inflate and
 * bind methods build the concrete subclass through ViewDataBinding, which fills these final
 * fields.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public abstract class ActivityMyParticipateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView more;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views the subclass found, and passes _localFieldCount on so the parent sizes its
   * observer table.
   */
  public ActivityMyParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView more, TabLayout tablayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.more = more;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMyParticipateBinding>inflateInternal(inflater, R.layout.activity_my_participate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached and its root layout
    // parameters are ignored.
    return ViewDataBinding.<ActivityMyParticipateBinding>inflateInternal(inflater, R.layout.activity_my_participate, null, false, component);
  }

  public static ActivityMyParticipateBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_my_participate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyParticipateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, and the result is cast to this type.
    return (ActivityMyParticipateBinding)bind(component, view, R.layout.activity_my_participate);
  }
}
