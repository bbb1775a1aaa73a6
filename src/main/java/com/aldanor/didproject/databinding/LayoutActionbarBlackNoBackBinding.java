/*
 * Declares the data-binding holder for layout_actionbar_black_no_back, exposing an ivBack
 * ImageView and two TextViews, more and title. Every inflate and bind overload fixes the layout id
 * R.layout.layout_actionbar_black_no_back. The overloads without a component use DataBindingUtil's
 * default one. The real work is delegated to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is returned as this abstract type.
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

public abstract class LayoutActionbarBlackNoBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already resolved by the subclass in the order ivBack, more, title.
   * _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  public LayoutActionbarBlackNoBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static LayoutActionbarBlackNoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the global default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBlackNoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_actionbar_black_no_back, null, false, component);
  }

  @NonNull
  public static LayoutActionbarBlackNoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBlackNoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached to root is decided by attachToRoot; the layout id selects the
    // implementation the framework builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_actionbar_black_no_back, root, attachToRoot, component);
  }

  public static LayoutActionbarBlackNoBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionbarBlackNoBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; otherwise the cast to this type throws.
    return (LayoutActionbarBlackNoBackBinding)bind(component, view, R.layout.layout_actionbar_black_no_back);
  }
}
