/*
 * Exposes the ten views of the activity_search layout as final fields, among them an EditText, a
 * RecyclerView, a TabLayout with a ViewPager2, two TextViews and two LinearLayouts. The static
 * inflate and bind methods give the layout resource to the ViewDataBinding base, which creates the
 * concrete binding. That binding finds the views and passes them into the constructor in the order
 * of its parameters. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView butEdit;

  @NonNull
  public final EditText dqEdit;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchHistory;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvClearRecords;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical order of field name. Same-typed ones such as finishLayout and
   * searchHistoryLayout, or searchHistory and tvClearRecords, can be passed swapped without a
   * compile error and would then fill the wrong fields.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView butEdit, EditText dqEdit, LinearLayout finishLayout, ImageView ivBack,
      RecyclerView rv, TextView searchHistory, LinearLayout searchHistoryLayout, TabLayout tablayout,
      TextView tvClearRecords, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butEdit = butEdit;
    this.dqEdit = dqEdit;
    this.finishLayout = finishLayout;
    this.ivBack = ivBack;
    this.rv = rv;
    this.searchHistory = searchHistory;
    this.searchHistoryLayout = searchHistoryLayout;
    this.tablayout = tablayout;
    this.tvClearRecords = tvClearRecords;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives the same call as the overload without a root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
