/*
 * Exposes the views of the fragment_domain_applied layout, a SmartRefreshLayout named
 * chainTradeSrl and a RecyclerView, as public final fields. The static factories inflate that
 * layout or bind to an existing view from it, routing every overload through ViewDataBinding with
 * R.layout.fragment_domain_applied and casting the result to this type. Overloads that take an
 * explicit component are deprecated.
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
 * Binding for R.layout.fragment_domain_applied. FragmentDomainAppliedBindingImpl fills these fields.
 */
public abstract class FragmentDomainAppliedBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout chainTradeSrl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns each view once from the subclass; the count tells ViewDataBinding how many observable
   * fields to watch.
   */
  public FragmentDomainAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout chainTradeSrl, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainTradeSrl = chainTradeSrl;
    this.recyclerView = recyclerView;
  }

  /**
   * For a view already inflated from fragment_domain_applied, using the default component.
   */
  public static FragmentDomainAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomainAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDomainAppliedBinding)bind(component, view, R.layout.fragment_domain_applied);
  }

  @NonNull
  @Deprecated
  public static FragmentDomainAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller must still
    // add the view.
    return (FragmentDomainAppliedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_applied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return (FragmentDomainAppliedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_applied, null, false, component);
  }
}
