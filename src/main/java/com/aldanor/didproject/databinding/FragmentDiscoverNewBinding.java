/*
 * Exposes the four views of the fragment_discover_new layout as public final fields, including two
 * RecyclerViews (rvtop and rv) inside a SmartRefreshLayout's content. The static factories either
 * inflate the layout or bind to an existing view from it; every path calls ViewDataBinding's bind
 * or inflateInternal with R.layout.fragment_discover_new and casts to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_discover_new. FragmentDiscoverNewBindingImpl fills these fields.
 */
public abstract class FragmentDiscoverNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvtop;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Each view comes from the subclass, which has already found it, and is assigned once. The local
   * field count goes to ViewDataBinding as the number of observable fields it tracks.
   */
  public FragmentDiscoverNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView rv, RecyclerView rvtop, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rv = rv;
    this.rvtop = rvtop;
    this.srl = srl;
  }

  /**
   * For a view tree that has already been inflated from fragment_discover_new.
   */
  public static FragmentDiscoverNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverNewBinding)bind(component, view, R.layout.fragment_discover_new);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false, root only provides layout
    // parameters.
    return (FragmentDiscoverNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return (FragmentDiscoverNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_new, null, false, component);
  }
}
