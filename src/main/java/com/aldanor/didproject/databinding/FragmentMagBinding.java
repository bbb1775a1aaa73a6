/*
 * Gives typed access to the fragment_mag layout, which has no named child views. The static
 * methods inflate the layout or attach to an existing view. Each one-argument form passes the
 * default binding component to its deprecated overload, which calls ViewDataBinding.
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

public abstract class FragmentMagBinding extends ViewDataBinding {
  @NonNull
  public static FragmentMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component fills in the fourth argument before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_mag and returns its binding. When attachToParent is true,
    // the new view is also added to parent.
    return ViewDataBinding.<FragmentMagBinding>inflateInternal(inflater, R.layout.fragment_mag, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and has no layout params from a parent.
    return ViewDataBinding.<FragmentMagBinding>inflateInternal(inflater, R.layout.fragment_mag, null, false, component);
  }

  @Deprecated
  public static FragmentMagBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the layout id tells the library which binding class
    // to build.
    return (FragmentMagBinding)bind(component, view, R.layout.fragment_mag);
  }

  /**
   * The local field count is the number of observables the subclass watches.
   */
  public FragmentMagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
