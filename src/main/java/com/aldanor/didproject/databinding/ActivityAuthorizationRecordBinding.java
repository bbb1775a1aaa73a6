/*
 * Declares the typed view fields of the authorization record layout on top of the data-binding
 * runtime, while a concrete subclass maps the inflated views into them. The non-deprecated inflate
 * and bind overloads pass the default binding component on to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding, which creates and returns the concrete binding. Content of the
 * included action bar is reached through the nested actionbar binding.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAuthorizationRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final RelativeLayout layoutManage;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView manage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount tells the runtime how many observed child slots the subclass tracks; the view
   * arguments are stored exactly as given.
   */
  public ActivityAuthorizationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, RelativeLayout layoutManage,
      LinearLayout main, TextView manage, RecyclerView rv, SmartRefreshLayout srl,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.layoutManage = layoutManage;
    this.main = main;
    this.manage = manage;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityAuthorizationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorizationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthorizationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_authorization_record under root and casts the
    // resulting binding; attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityAuthorizationRecordBinding>inflateInternal(inflater, R.layout.activity_authorization_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and its root layout attributes are not applied
    // to any container.
    return ViewDataBinding.<ActivityAuthorizationRecordBinding>inflateInternal(inflater, R.layout.activity_authorization_record, null, false, component);
  }

  @Deprecated
  public static ActivityAuthorizationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the layout id so the runtime can choose the matching binding class
    // for a view that was inflated elsewhere.
    return (ActivityAuthorizationRecordBinding)bind(component, view, R.layout.activity_authorization_record);
  }
}
