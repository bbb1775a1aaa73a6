/*
 * Exposes the nine id-bearing views of fragment_domain_detail, one RecyclerView and eight
 * TextViews, as public final fields and offers static factories that inflate that layout or bind
 * to a view already inflated from it. All factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_domain_detail; the overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.fragment_domain_detail. FragmentDomainDetailBindingImpl fills these fields.
 */
public abstract class FragmentDomainDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDomainFrom;

  @NonNull
  public final TextView tvDomainStatus;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvOneDomain;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRegisterTime2;

  @NonNull
  public final TextView tvRegistrar;

  /**
   * The base constructor registers root and component before any view is stored; the subclass
   * supplies views in exactly this parameter order and 0 for _localFieldCount.
   */
  public FragmentDomainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvDomainFrom, TextView tvDomainStatus, TextView tvExpirationTime,
      TextView tvOneDomain, TextView tvOwner, TextView tvRegisterTime, TextView tvRegisterTime2,
      TextView tvRegistrar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDomainFrom = tvDomainFrom;
    this.tvDomainStatus = tvDomainStatus;
    this.tvExpirationTime = tvExpirationTime;
    this.tvOneDomain = tvOneDomain;
    this.tvOwner = tvOwner;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRegisterTime2 = tvRegisterTime2;
    this.tvRegistrar = tvRegistrar;
  }

  public static FragmentDomainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root; when false, root only provides layout
    // parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_domain_detail, because the layout id picks the binding
    // class that this cast expects.
    return (FragmentDomainDetailBinding)bind(component, view, R.layout.fragment_domain_detail);
  }

  @NonNull
  @Deprecated
  public static FragmentDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDomainDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return (FragmentDomainDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_detail, null, false, component);
  }
}
