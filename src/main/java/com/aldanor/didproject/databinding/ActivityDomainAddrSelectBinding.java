/*
 * Declares the typed fields of the activity_domain_addr_select layout for the data-binding library
 * and leaves the binding logic to a subclass. Every static bind and inflate overload funnels into
 * ViewDataBinding's bind or inflateInternal with this layout id. When the caller gives no
 * component, DataBindingUtil's default component is used, and the result is cast to this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ActivityDomainAddrSelectBindingImpl extends this class and fills these fields from its mapped
 * views.
 */
public abstract class ActivityDomainAddrSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0.
   */
  public ActivityDomainAddrSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbarLayout, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      LinearLayout main, RecyclerView rv, SmartRefreshLayout srl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.main = main;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  public static ActivityDomainAddrSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDomainAddrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainAddrSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is of this type; otherwise it
    // throws ClassCastException.
    return (ActivityDomainAddrSelectBinding)bind(component, view, R.layout.activity_domain_addr_select);
  }

  @Deprecated
  @NonNull
  public static ActivityDomainAddrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds the result in one step.
    return (ActivityDomainAddrSelectBinding)inflateInternal(inflater, R.layout.activity_domain_addr_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDomainAddrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDomainAddrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is built detached and nothing is attached.
    return (ActivityDomainAddrSelectBinding)inflateInternal(inflater, R.layout.activity_domain_addr_select, null, false, component);
  }
}
