/*
 * Abstract binding type for fragment_annual_pass that exposes eight views as public final fields:
 * six TextViews, the ImageView iamge and the LinearLayout layout. A subclass constructor supplies
 * these views in alphabetical field order. The binding component, root and local field count go on
 * to ViewDataBinding. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with the layout id, and use
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class FragmentAnnualPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  /**
   * The parameter sequence is fixed, so a subclass must pass views in exactly this order; nothing
   * beyond the static type ties a view to its field, so two TextViews swapped would bind silently.
   */
  public FragmentAnnualPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView cardDescription, ImageView iamge, LinearLayout layout, TextView name,
      TextView number, TextView price, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardDescription = cardDescription;
    this.iamge = iamge;
    this.layout = layout;
    this.name = name;
    this.number = number;
    this.price = price;
    this.status = status;
  }

  @NonNull
  public static FragmentAnnualPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnualPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, root must be non-null because the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_annual_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_annual_pass, null, false, component);
  }

  public static FragmentAnnualPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding's bind returns a binding made for
    // fragment_annual_pass.
    return (FragmentAnnualPassBinding)bind(component, view, R.layout.fragment_annual_pass);
  }
}
