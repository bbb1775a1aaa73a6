/*
 * Provides static bind and inflate entry points for fragment_updata_tisp. Overloads without a
 * component use DataBindingUtil's default component and forward to the ones marked deprecated,
 * which pass the layout id to ViewDataBinding and cast the result.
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
 * Binding for R.layout.fragment_updata_tisp, whose views carry no ids.
 */
public abstract class FragmentUpdataTispBinding extends ViewDataBinding {
  /**
   * With no id'd views, only the component, root and local field count are passed to
   * ViewDataBinding.
   */
  public FragmentUpdataTispBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view that is already inflated instead of inflating new views.
   */
  public static FragmentUpdataTispBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdataTispBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdataTispBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdataTispBinding)bind(component, view, R.layout.fragment_updata_tisp);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdataTispBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentUpdataTispBinding.
    return (FragmentUpdataTispBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updata_tisp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdataTispBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdataTispBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return (FragmentUpdataTispBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_updata_tisp, null, false, component);
  }
}
