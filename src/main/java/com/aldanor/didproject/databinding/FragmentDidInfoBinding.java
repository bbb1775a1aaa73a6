/*
 * Declares the binding for fragment_did_info, which exposes a FrameLayout container and a lazily
 * inflated stub. The static inflate and bind overloads pass the layout id and a component to
 * ViewDataBinding, and the concrete subclass supplies the views through the constructor.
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
import androidx.databinding.ViewStubProxy;

import com.aldanor.didproject.R;

public abstract class FragmentDidInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childFragmentContainer;

  /**
   * Wraps a ViewStub, so the view and its binding exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy stub;

  public FragmentDidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childFragmentContainer, ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFragmentContainer = childFragmentContainer;
    this.stub = stub;
  }

  @NonNull
  public static FragmentDidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<FragmentDidInfoBinding>inflateInternal(inflater, R.layout.fragment_did_info, null, false, component);
  }

  @NonNull
  public static FragmentDidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDidInfoBinding>inflateInternal(inflater, R.layout.fragment_did_info, root, attachToRoot, component);
  }

  public static FragmentDidInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_did_info and casts it to this type.
    return (FragmentDidInfoBinding)bind(component, view, R.layout.fragment_did_info);
  }
}
