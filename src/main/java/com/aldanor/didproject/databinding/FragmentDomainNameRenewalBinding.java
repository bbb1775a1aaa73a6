/*
 * Exposes the seven id-bearing views of fragment_domain_name_renewal as public final fields, with
 * the same names and types as the registration binding, and static factories that inflate this
 * layout or bind a view already inflated from it. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_domain_name_renewal, using DataBindingUtil's default component when none is
 * given.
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

/**
 * Binding for R.layout.fragment_domain_name_renewal. FragmentDomainNameRenewalBindingImpl fills these fields.
 */
public abstract class FragmentDomainNameRenewalBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final LinearLayout discountAmountLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView size;

  /**
   * Registers root and component through super before storing views; the subclass supplies them in
   * this order with 0 observable fields.
   */
  public FragmentDomainNameRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualAmount, TextView amount, TextView details,
      TextView discountAmount, LinearLayout discountAmountLayout, RecyclerView rv, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.amount = amount;
    this.details = details;
    this.discountAmount = discountAmount;
    this.discountAmountLayout = discountAmountLayout;
    this.rv = rv;
    this.size = size;
  }

  public static FragmentDomainNameRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomainNameRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the tree joins root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainNameRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_domain_name_renewal, as the layout id decides
    // which binding the cast receives.
    return (FragmentDomainNameRenewalBinding)bind(component, view, R.layout.fragment_domain_name_renewal);
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNameRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDomainNameRenewalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_name_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainNameRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNameRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return (FragmentDomainNameRenewalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_name_renewal, null, false, component);
  }
}
