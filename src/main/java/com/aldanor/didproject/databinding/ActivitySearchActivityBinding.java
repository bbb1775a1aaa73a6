/*
 * Exposes the four views of the activity_search_activity layout as final fields: two ImageViews,
 * an EditText and a RecyclerView. Callers get an instance from the static inflate or bind methods,
 * which pass the layout resource to the ViewDataBinding base. The base creates the concrete
 * binding, which looks the views up and hands them to the constructor. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the matching
 * overload that takes one.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivitySearchActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView butSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the view references as passed; _localFieldCount goes to the base class, which sizes its
   * table of observed fields from it.
   */
  public ActivitySearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView butSearch, EditText etSearch, ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSearch = butSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_activity, null, false, component);
  }

  @NonNull
  public static ActivitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySearchActivityBinding>inflateInternal(inflater, R.layout.activity_search_activity, root, attachToRoot, component);
  }

  public static ActivitySearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_search_activity layout.
    return (ActivitySearchActivityBinding)bind(component, view, R.layout.activity_search_activity);
  }
}
