/*
 * Declares the typed view holder for the activity_invite_friends layout. It exposes the banner
 * pager, three text buttons, the included action bar binding and the item layout binding as final
 * fields. Callers get an instance through inflate or bind. Every overload ends in the data binding
 * runtime with R.layout.activity_invite_friends, which builds the concrete subclass and passes the
 * views it located to the constructor.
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

import com.aldanor.didproject.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnCopyLink;

  @NonNull
  public final TextView butok;

  @NonNull
  public final InvitefRiendsBannerViewTtBinding itemLayout;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * slots the subclass tracks, and it goes unchanged to the ViewDataBinding base.
   */
  public ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackNoBackBinding action, BannerViewPager banner, TextView btnCode,
      TextView btnCopyLink, TextView butok, InvitefRiendsBannerViewTtBinding itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.banner = banner;
    this.btnCode = btnCode;
    this.btnCopyLink = btnCopyLink;
    this.butok = butok;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the globally configured default DataBindingComponent, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_invite_friends layout id through the
    // runtime, then narrows the result to this type.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
