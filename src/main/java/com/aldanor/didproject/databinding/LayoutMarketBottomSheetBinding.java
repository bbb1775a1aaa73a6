/*
 * Declares typed fields for a market bottom sheet layout with two TextView buttons, two price
 * EditTexts, a dismiss ImageView and two RecyclerViews. Static factories inflate or bind the
 * layout through the data binding library. Each factory obtains the binding registered under
 * layout_market_bottom_sheet and casts it to this type. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated versions that take one.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.layout_market_bottom_sheet. LayoutMarketBottomSheetBindingImpl fills these fields.
 */
public abstract class LayoutMarketBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rvExt;

  @NonNull
  public final RecyclerView rvStatus;

  /**
   * All seven views arrive already resolved, in alphabetical order of the field names. A concrete
   * binding must pass them in that order, or the casts in its constructor fail.
   */
  public LayoutMarketBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnReset, EditText etMaxPrice, EditText etMinPrice,
      ImageView ivDismiss, RecyclerView rvExt, RecyclerView rvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ivDismiss = ivDismiss;
    this.rvExt = rvExt;
    this.rvStatus = rvStatus;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutMarketBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class lookup is keyed by layout_market_bottom_sheet, so the view must be the root
    // of that layout.
    return (LayoutMarketBottomSheetBinding)bind(component, view, R.layout.layout_market_bottom_sheet);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new view tree.
    return (LayoutMarketBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the sheet's root is returned detached and without parent-derived
    // layout params.
    return (LayoutMarketBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_bottom_sheet, null, false, component);
  }
}
