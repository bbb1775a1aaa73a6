/*
 * Abstract binding type for fragment_av that keeps nine views in public final fields: eight
 * TextViews and the LinearLayout discountAmountLayout. A subclass constructor supplies them in
 * alphabetical field order, and the binding component, root and local field count are forwarded to
 * ViewDataBinding. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_av. Overloads that take no
 * component insert DataBindingUtil.getDefaultComponent().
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

import com.aldanor.didproject.R;

public abstract class FragmentAvBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final LinearLayout discountAmountLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView time;

  /**
   * The view parameters are assigned by position, so a subclass must keep this order; amount1 and
   * amount2 share a type, so swapping them would not fail at compile time or at run time.
   */
  public FragmentAvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualAmount, TextView amount1, TextView amount2, TextView details,
      TextView discountAmount, LinearLayout discountAmountLayout, TextView name, TextView stateName,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.details = details;
    this.discountAmount = discountAmount;
    this.discountAmountLayout = discountAmountLayout;
    this.name = name;
    this.stateName = stateName;
    this.time = time;
  }

  @NonNull
  public static FragmentAvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_av, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_av, null, false, component);
  }

  public static FragmentAvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding's bind returns the binding registered for fragment_av.
    return (FragmentAvBinding)bind(component, view, R.layout.fragment_av);
  }
}
