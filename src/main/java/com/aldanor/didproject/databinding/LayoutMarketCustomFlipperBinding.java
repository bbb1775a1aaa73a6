/*
 * Declares typed fields for a market flipper item layout with two TextViews and an ImageView, and
 * static factories that inflate or bind it through the data binding library. Each factory obtains
 * the binding registered under layout_market_custom_flipper and casts it to this type. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * variants.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.layout_market_custom_flipper. LayoutMarketCustomFlipperBindingImpl fills these fields.
 */
public abstract class LayoutMarketCustomFlipperBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  /**
   * The three views arrive already resolved, in alphabetical order of field name: content, icon,
   * time.
   */
  public LayoutMarketCustomFlipperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView icon, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.time = time;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutMarketCustomFlipperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketCustomFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketCustomFlipperBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_market_custom_flipper, so the view must be that layout's root.
    return (LayoutMarketCustomFlipperBinding)bind(component, view, R.layout.layout_market_custom_flipper);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketCustomFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the result.
    return (LayoutMarketCustomFlipperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_custom_flipper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketCustomFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketCustomFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item's root is returned detached and without
    // parent-derived layout params.
    return (LayoutMarketCustomFlipperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_custom_flipper, null, false, component);
  }
}
