/*
 * Declares the data-binding holder for layout_actionbar_black_whit_back, with an ivBack ImageView
 * and the more and title TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in ViewDataBinding.bind, all with the layout id fixed. The
 * deprecated overloads take an explicit component. The others use DataBindingUtil's default
 * component, and the result is returned as this abstract type.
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

public abstract class LayoutActionbarBlackWhitBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already resolved, in the order ivBack, more, title.
   * _localFieldCount is handed to ViewDataBinding for observable-field tracking.
   */
  public LayoutActionbarBlackWhitBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static LayoutActionbarBlackWhitBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally registered default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBlackWhitBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means no container layout params and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_actionbar_black_whit_back, null, false, component);
  }

  @NonNull
  public static LayoutActionbarBlackWhitBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarBlackWhitBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; the layout id tells the framework
    // which implementation to construct.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_actionbar_black_whit_back, root, attachToRoot, component);
  }

  public static LayoutActionbarBlackWhitBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionbarBlackWhitBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout; a view from another layout
    // throws.
    return (LayoutActionbarBlackWhitBackBinding)bind(component, view, R.layout.layout_actionbar_black_whit_back);
  }
}
