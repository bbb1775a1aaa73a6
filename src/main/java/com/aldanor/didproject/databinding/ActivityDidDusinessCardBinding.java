/*
 * Holds the view references for the dusiness-card layout as final fields. Its static inflate and
 * bind entry points all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_did_dusiness_card, and the result is cast to this type. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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

import com.aldanor.didproject.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityDidDusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout poster;

  @NonNull
  public final LinearLayout viewHomePage;

  /**
   * The caller supplies every view already located; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  public ActivityDidDusinessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackNoBackBinding action, LinearLayout addFriend,
      BannerViewPager banner, LinearLayout poster, LinearLayout viewHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.addFriend = addFriend;
    this.banner = banner;
    this.poster = poster;
    this.viewHomePage = viewHomePage;
  }

  @NonNull
  public static ActivityDidDusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidDusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDidDusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater take layout parameters from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_dusiness_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDidDusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_dusiness_card, null, false, component);
  }

  public static ActivityDidDusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidDusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (ActivityDidDusinessCardBinding)bind(component, view, R.layout.activity_did_dusiness_card);
  }
}
