/*
 * Holds the task center layout's two id'd views, a RecyclerView rv and a TextView tag, and offers
 * static bind and inflate entry points. Each overload without a component argument fills in
 * DataBindingUtil's default component. It then forwards to an overload marked deprecated, which
 * passes the layout resource to ViewDataBinding and casts the binding it returns.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.fragment_task_center. FragmentTaskCenterBindingImpl fills these fields.
 */
public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tag;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  public FragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tag = tag;
  }

  public static FragmentTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated, using this layout id,
    // instead of inflating new views.
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return (FragmentTaskCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return (FragmentTaskCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center, null, false, component);
  }
}
