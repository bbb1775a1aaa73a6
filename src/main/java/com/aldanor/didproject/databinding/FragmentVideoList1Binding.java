/*
 * Provides static bind and inflate factories for fragment_video_list1. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones marked deprecated,
 * which hand the layout id to ViewDataBinding and cast the binding it returns.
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
 * Binding for R.layout.fragment_video_list1, whose views carry no ids.
 */
public abstract class FragmentVideoList1Binding extends ViewDataBinding {
  /**
   * With no id'd views, the constructor only passes the component, root and local field count up
   * to ViewDataBinding.
   */
  public FragmentVideoList1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view that is already inflated and creates no new views.
   */
  public static FragmentVideoList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoList1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoList1Binding)bind(component, view, R.layout.fragment_video_list1);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentVideoList1Binding.
    return (FragmentVideoList1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached and has no container
    // layout parameters.
    return (FragmentVideoList1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list1, null, false, component);
  }
}
