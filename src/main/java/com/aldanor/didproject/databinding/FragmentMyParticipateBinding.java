/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_my_participate and the
 * static ways to bind or inflate that layout. Overloads without a component supply
 * DataBindingUtil's default component to deprecated versions, which pass this layout id to
 * ViewDataBinding and cast the result. Both fields are set once in the constructor, in parameter
 * order, by the Impl subclass.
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
 * Binding for R.layout.fragment_my_participate. FragmentMyParticipateBindingImpl fills these fields.
 */
public abstract class FragmentMyParticipateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Views are taken by position: rv first, then srl.
   */
  public FragmentMyParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public static FragmentMyParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyParticipateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_participate tree.
    return (FragmentMyParticipateBinding)bind(component, view, R.layout.fragment_my_participate);
  }

  @NonNull
  @Deprecated
  public static FragmentMyParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyParticipateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_participate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent.
    return (FragmentMyParticipateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_participate, null, false, component);
  }
}
