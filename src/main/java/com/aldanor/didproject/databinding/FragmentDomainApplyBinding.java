/*
 * Gives typed access to the eight id-bearing views of fragment_domain_apply and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_domain_apply, so callers read views from the public final fields instead of
 * calling findViewById.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_domain_apply. FragmentDomainApplyBindingImpl fills these fields.
 */
public abstract class FragmentDomainApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDidValue;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Runs the base constructor first so the root and binding component are registered, then stores
   * each view; _localFieldCount sizes the observable-field slots, and the concrete subclass passes
   * 0.
   */
  public FragmentDomainApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, LinearLayout layoutDidValue, RecyclerView rv, TabLayout tabLayout,
      TextView tvDesc, TextView tvDid, TextView tvNoData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutDidValue = layoutDidValue;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tvDesc = tvDesc;
    this.tvDid = tvDid;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component, which may be null, for a view inflated from
   * fragment_domain_apply by other means.
   */
  public static FragmentDomainApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true; with false, root only lends
   * layout parameters, as LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentDomainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_domain_apply, since the layout id
    // selects which binding class is built.
    return (FragmentDomainApplyBinding)bind(component, view, R.layout.fragment_domain_apply);
  }

  @NonNull
  @Deprecated
  public static FragmentDomainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDomainApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new root detached with no parent-derived layout parameters,
    // so the caller must add it to a container.
    return (FragmentDomainApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_apply, null, false, component);
  }
}
