/*
 * Gives typed access to the refresh layout and list of fragment_domain_not_applied, and the static
 * factories that produce it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default one to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_domain_not_applied and casts the result. The cast only succeeds when the view
 * tree really comes from that layout.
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
 * Gives field access to the views of fragment_domain_not_applied, a refresh layout around a
 * list. FragmentDomainNotAppliedBindingImpl fills these fields.
 */
public abstract class FragmentDomainNotAppliedBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null afterwards, per the annotation.
   */
  @NonNull
  public final SmartRefreshLayout chainTradeSrl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the two views in this order after pulling them from its slot array.
   */
  public FragmentDomainNotAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout chainTradeSrl, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainTradeSrl = chainTradeSrl;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDomainNotAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNotAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout params.
    return (FragmentDomainNotAppliedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_not_applied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainNotAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNotAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return (FragmentDomainNotAppliedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_not_applied, null, false, component);
  }

  public static FragmentDomainNotAppliedBinding bind(@NonNull View view) {
    // This resolves to the two-argument overload below, not to ViewDataBinding's three-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainNotAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the ViewDataBinding helper. It returns the binding for this
    // layout id, and the cast fails for a view from any other layout.
    return (FragmentDomainNotAppliedBinding)bind(component, view, R.layout.fragment_domain_not_applied);
  }
}
