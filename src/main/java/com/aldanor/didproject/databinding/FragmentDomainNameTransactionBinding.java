/*
 * Gives typed access to the five TextViews with ids in fragment_domain_name_transaction and
 * provides static factories that inflate that layout or bind a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil's default component to overloads
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_domain_name_transaction.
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

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.fragment_domain_name_transaction. FragmentDomainNameTransactionBindingImpl fills these fields.
 */
public abstract class FragmentDomainNameTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView time;

  /**
   * super registers root and component first; the subclass passes the five views in this order and
   * 0 observable fields.
   */
  public FragmentDomainNameTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView name, TextView price, TextView stateName,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
    this.price = price;
    this.stateName = stateName;
    this.time = time;
  }

  public static FragmentDomainNameTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomainNameTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainNameTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_domain_name_transaction, since the layout id
    // selects the binding class.
    return (FragmentDomainNameTransactionBinding)bind(component, view, R.layout.fragment_domain_name_transaction);
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNameTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDomainNameTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_name_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainNameTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNameTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root.
    return (FragmentDomainNameTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_name_transaction, null, false, component);
  }
}
