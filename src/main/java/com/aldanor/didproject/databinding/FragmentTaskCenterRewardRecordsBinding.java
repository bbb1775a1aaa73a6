/*
 * Exposes the reward records layout's RecyclerView rv and SmartRefreshLayout srl as final fields,
 * and supplies static factories that inflate or bind that layout. Calls without a component
 * argument look up DataBindingUtil's default component. They then forward to the overloads marked
 * deprecated, which hand the layout resource id to ViewDataBinding and cast the binding it
 * returns.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_task_center_reward_records. FragmentTaskCenterRewardRecordsBindingImpl fills these fields.
 */
public abstract class FragmentTaskCenterRewardRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The views arrive in the order rv, srl. The implementation takes them from slots 2 and 1 of its
   * mapped array.
   */
  public FragmentTaskCenterRewardRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Works on a view that is already inflated, so no new views are created.
   */
  public static FragmentTaskCenterRewardRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterRewardRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskCenterRewardRecordsBinding)bind(component, view, R.layout.fragment_task_center_reward_records);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root. When root is null, nothing is
    // attached.
    return (FragmentTaskCenterRewardRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center_reward_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters and is
    // not attached to anything.
    return (FragmentTaskCenterRewardRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center_reward_records, null, false, component);
  }
}
