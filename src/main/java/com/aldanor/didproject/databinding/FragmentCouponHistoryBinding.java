/*
 * Holds typed references to the fragment_coupon_history layout's pull-to-refresh container and the
 * RecyclerView inside it. Static factories either inflate that layout or bind a view already
 * inflated from it. Each overload lacking a component argument fills in DataBindingUtil's default
 * component, so all inflation paths end in ViewDataBinding with the same layout id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The constructor takes rv before srl, so the subclass must pass the list's slot first.
   */
  public FragmentCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public static FragmentCouponHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_coupon_history; the layout id picks
    // the binding type.
    return (FragmentCouponHistoryBinding)bind(component, view, R.layout.fragment_coupon_history);
  }

  @NonNull
  public static FragmentCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for layout parameters and adds the view to root only when attachToRoot
    // is true.
    return (FragmentCouponHistoryBinding)ViewDataBinding.<FragmentCouponHistoryBinding>inflateInternal(inflater, R.layout.fragment_coupon_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view stays unattached, and the caller must add it to a
    // parent.
    return (FragmentCouponHistoryBinding)ViewDataBinding.<FragmentCouponHistoryBinding>inflateInternal(inflater, R.layout.fragment_coupon_history, null, false, component);
  }
}
