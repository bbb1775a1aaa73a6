/*
 * Gives typed access to the list and refresh layout of fragment_live_list, and static factories
 * for the binding. The overloads without a component supply DataBindingUtil's default to their
 * deprecated twins. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_live_list and cast the result.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_live_list. FragmentLiveListBindingImpl fills these fields.
 */
public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Parameter order is rv, then srl. The subclass takes them from slots 2 and 1, in that order.
   */
  public FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public static FragmentLiveListBinding bind(@NonNull View view) {
    // This resolves to the two-argument overload below, which supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's. The cast holds only for a tree inflated from
    // fragment_live_list.
    return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout params.
    return (FragmentLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return (FragmentLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
  }
}
