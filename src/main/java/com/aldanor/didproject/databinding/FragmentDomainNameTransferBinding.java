/*
 * Exposes the five TextViews of the fragment_domain_name_transfer layout as final fields, and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each short overload fills in DataBindingUtil's default component and forwards
 * to a deprecated overload that takes the component explicitly. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose the concrete subclass for
 * R.layout.fragment_domain_name_transfer. The fields are set once in the constructor, so a binding
 * always refers to the views of the tree it was built for.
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
 * Binding for R.layout.fragment_domain_name_transfer. FragmentDomainNameTransferBindingImpl fills these fields.
 */
public abstract class FragmentDomainNameTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes views it has already cast from its slot array, in this parameter order.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  public FragmentDomainNameTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualAmount, TextView amount, TextView name,
      TextView stateName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.amount = amount;
    this.name = name;
    this.stateName = stateName;
    this.time = time;
  }

  public static FragmentDomainNameTransferBinding bind(@NonNull View view) {
    // This resolves to the two-argument overload below, which supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomainNameTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainNameTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind belongs to ViewDataBinding. The cast holds only when the view's tree
    // was inflated from this layout.
    return (FragmentDomainNameTransferBinding)bind(component, view, R.layout.fragment_domain_name_transfer);
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNameTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With attachToRoot true, the
    // inflated tree is also added to root.
    return (FragmentDomainNameTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_name_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainNameTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainNameTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the views get no parent layout params and are attached nowhere. The
    // caller must add getRoot() itself.
    return (FragmentDomainNameTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domain_name_transfer, null, false, component);
  }
}
