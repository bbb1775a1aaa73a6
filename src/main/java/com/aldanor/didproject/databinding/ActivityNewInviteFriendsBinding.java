/*
 * Declares the data-binding type for the activity_new_invite_friends layout, exposing an included
 * action bar binding and four views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by this layout id, which return
 * the concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * R.layout.activity_new_invite_friends 类
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNewInviteFriendsBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, not a View; its views are reached through it.
   */
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView butok;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  public ActivityNewInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackNoBackBinding action, BannerViewPager banner, TextView btnCode,
      TextView butok, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.banner = banner;
    this.btnCode = btnCode;
    this.butok = butok;
    this.image = image;
  }

  @NonNull
  public static ActivityNewInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_invite_friends, null, false, component);
  }

  public static ActivityNewInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for view; the result
    // is cast to this type.
    return (ActivityNewInviteFriendsBinding)bind(component, view, R.layout.activity_new_invite_friends);
  }
}
