/*
 * Exposes the views of the fragment_did_order layout as public final fields and provides static
 * factories that inflate that layout or bind to a view already inflated from it. Each overload
 * passes R.layout.fragment_did_order to either ViewDataBinding's bind or inflateInternal and casts
 * the result to this type. Factories without a component use DataBindingUtil's default component;
 * the variants that take a component are deprecated.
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

/**
 * Binding for R.layout.fragment_did_order. FragmentDidOrderBindingImpl fills these fields.
 */
public abstract class FragmentDidOrderBinding extends ViewDataBinding {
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
  public final TextView orderAmount;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView timeTipsTv;

  @NonNull
  public final TextView typeName;

  /**
   * Takes views that the subclass has already located and stores each in its final field once. The
   * local field count is forwarded to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  public FragmentDidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualAmount, TextView amount, TextView details, TextView discountAmount,
      LinearLayout discountAmountLayout, TextView orderAmount, TextView stateName,
      TextView timeTipsTv, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.amount = amount;
    this.details = details;
    this.discountAmount = discountAmount;
    this.discountAmountLayout = discountAmountLayout;
    this.orderAmount = orderAmount;
    this.stateName = stateName;
    this.timeTipsTv = timeTipsTv;
    this.typeName = typeName;
  }

  /**
   * Binds to an existing tree inflated from fragment_did_order instead of creating a new one.
   */
  public static FragmentDidOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDidOrderBinding)bind(component, view, R.layout.fragment_did_order);
  }

  @NonNull
  @Deprecated
  public static FragmentDidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // provides layout parameters.
    return (FragmentDidOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_did_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return (FragmentDidOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_did_order, null, false, component);
  }
}
