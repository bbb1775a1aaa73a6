/*
 * Abstract typed holder for error_layout, exposing two TextViews, butReLoading and errorContent,
 * which a subclass finds in the view tree. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those give R.layout.error_layout to
 * ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.aldanor.didproject.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.base.R;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView butReLoading;

  @NonNull
  public final TextView errorContent;

  /**
   * Only the two text views are kept here; the root is reachable through ViewDataBinding's
   * getRoot.
   */
  public ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butReLoading, TextView errorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butReLoading = butReLoading;
    this.errorContent = errorContent;
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated error_layout for the returned binding to be of this
    // type.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ErrorLayoutBinding)inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is returned unattached.
    return (ErrorLayoutBinding)inflateInternal(inflater, R.layout.error_layout, null, false, component);
  }
}
