/*
 * Holds the seven id-bearing views of fragment_domain_name_registration, five TextViews, a
 * LinearLayout and a RecyclerView, as public final fields, and supplies static factories to
 * inflate that layout or bind an existing view from it. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_domain_name_registration.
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
 * Binding for R.layout.fragment_domain_name_registration. FragmentDomainNameRegistrationBindingImpl fills these fields.
 */
public abstract class FragmentDomainNameRegistrationBinding extends ViewDataBinding {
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
   * super runs first to register root and component; the concrete class passes views in this
   * parameter order and 0 observable fields.
   */
  public FragmentDomainNameRegistrationBinding(Object _bindingComponent, View _root,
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

  public static FragmentDomainNameRegistrationBinding bind(@NonNull View view) {
    // The default component may be null; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomainNameRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainNameRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so this cast holds only for views of
    // fragment_domain_name_registration.
    return (FragmentDomainNameRegistrationBinding)bind(component, view, R.layout.fragment_domain_name_registration);
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNameRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDomainNameRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_name_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainNameRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNameRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root with no parent-derived layout parameters.
    return (FragmentDomainNameRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_name_registration, null, false, component);
  }
}
