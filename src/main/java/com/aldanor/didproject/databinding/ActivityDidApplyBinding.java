/*
 * Declares the binding type for the did apply layout, which holds the layout's single FrameLayout
 * container, plus static factories that inflate R.layout.activity_did_apply or bind an existing
 * view. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to the overload that takes one, which calls the ViewDataBinding entry points.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityDidApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  public ActivityDidApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityDidApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDidApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only adds the inflated view to root when one is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDidApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_apply, null, false, component);
  }

  public static ActivityDidApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_did_apply; the cast ties the result to this
    // type.
    return (ActivityDidApplyBinding) ViewDataBinding.bind(component, view, R.layout.activity_did_apply);
  }
}
