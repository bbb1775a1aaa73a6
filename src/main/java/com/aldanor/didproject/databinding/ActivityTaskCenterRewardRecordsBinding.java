/*
 * Holds typed, non-null references to the views of activity_task_center_reward_records: an
 * included action-bar binding, a TabLayout, a TextView and a ViewPager2. The static inflate and
 * bind overloads either add the default binding component or pass the layout id to
 * ViewDataBinding, which returns the binding for it. The constructor only stores the views it is
 * handed.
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

public abstract class ActivityTaskCenterRewardRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  /**
   * tablayout and viewPager are both held here, but nothing in this type connects them, so pairing
   * tabs with pages is left to the code that uses the binding.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the subclass constructor, which passes bindings[1], [3], [2]
   * and [4] in that sequence.
   */
  public ActivityTaskCenterRewardRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackNoBackBinding action, TabLayout tablayout,
      TextView tvSp, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.tablayout = tablayout;
    this.tvSp = tvSp;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterRewardRecordsBinding>inflateInternal(inflater, R.layout.activity_task_center_reward_records, null, false, component);
  }

  @NonNull
  public static ActivityTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.activity_task_center_reward_records.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCenterRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterRewardRecordsBinding>inflateInternal(inflater, R.layout.activity_task_center_reward_records, root, attachToRoot, component);
  }

  public static ActivityTaskCenterRewardRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_task_center_reward_records.
   */
  @Deprecated
  public static ActivityTaskCenterRewardRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTaskCenterRewardRecordsBinding)bind(component, view, R.layout.activity_task_center_reward_records);
  }
}
