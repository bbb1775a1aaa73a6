/*
 * Data-binding holder for the activity_dynamic_query layout: it declares the views with ids,
 * including a nested action bar binding, as final fields set through the constructor. Being
 * abstract, it is never built here; the static inflate and bind overloads delegate to
 * ViewDataBinding, which returns an instance of a subclass for this layout. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() into their deprecated counterparts.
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

public abstract class ActivityDynamicQueryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final ImageView butSearch;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText dqEdit;

  @NonNull
  public final LinearLayout historyAlyout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchHistory;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvClearRecords;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityDynamicQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, ImageView butSearch, LinearLayout contentLayout,
      EditText dqEdit, LinearLayout historyAlyout, RecyclerView rv, TextView searchHistory,
      TabLayout tablayout, TextView tvClearRecords, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butSearch = butSearch;
    this.contentLayout = contentLayout;
    this.dqEdit = dqEdit;
    this.historyAlyout = historyAlyout;
    this.rv = rv;
    this.searchHistory = searchHistory;
    this.tablayout = tablayout;
    this.tvClearRecords = tvClearRecords;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDynamicQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding inflate, attachToRoot is passed through to the library instead of
    // being handled here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly. The other overloads pass
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is implicit in the generic return; the layout id ties the created
    // instance to activity_dynamic_query.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, matching the single-argument overload that
    // delegates here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_query, null, false, component);
  }

  public static ActivityDynamicQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's own bind with this layout id and narrows the result to this type.
    return (ActivityDynamicQueryBinding)bind(component, view, R.layout.activity_dynamic_query);
  }
}
