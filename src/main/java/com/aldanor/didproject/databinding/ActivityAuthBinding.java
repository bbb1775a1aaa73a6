/*
 * Gives the static entry points for activity_auth bindings. With no view fields, the constructor
 * only forwards the component, root and local field count. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which go through
 * ViewDataBinding.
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
 * Binding for R.layout.activity_auth, whose views carry no ids.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  public ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding gives for view under R.layout.activity_auth, cast to
    // this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds.
    return (ActivityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is never attached.
    return (ActivityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }
}
