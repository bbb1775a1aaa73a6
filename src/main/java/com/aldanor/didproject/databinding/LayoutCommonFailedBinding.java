/*
 * Gives typed entry points for R.layout.layout_common_failed without any view fields. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each cast to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.layout_common_failed, whose views carry no ids.
 */
public abstract class LayoutCommonFailedBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public LayoutCommonFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutCommonFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_common_failed, and the cast assumes the
    // mapper returns a binding of this type.
    return (LayoutCommonFailedBinding)bind(component, view, R.layout.layout_common_failed);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCommonFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_failed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCommonFailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_failed, null, false, component);
  }
}
