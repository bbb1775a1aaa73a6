/*
 * Holds typed references to the three views of the fragment_coupon layout: a pull-to-refresh
 * container, the list it wraps and a text button. Static factories either inflate the layout or
 * bind a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the overloads that pass the layout id to
 * ViewDataBinding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView but;

  @NonNull
  public final RecyclerView rv;

  /**
   * SmartRefreshLayout from a third-party refresh library; it is a separate field from rv so
   * refresh callbacks can be set on it directly.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Views are taken in the order but, rv, srl, which the subclass must follow.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView but, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.rv = rv;
    this.srl = srl;
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_coupon.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root is otherwise used only for
    // layout parameters.
    return (FragmentCouponBinding)ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a free-standing view for the caller to place.
    return (FragmentCouponBinding)ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }
}
