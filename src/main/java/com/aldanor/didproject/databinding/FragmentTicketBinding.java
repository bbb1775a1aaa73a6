/*
 * Exposes the ticket layout's TextView but, RecyclerView rv and SmartRefreshLayout srl as final
 * fields, plus static bind and inflate factories. Factories without a component use
 * DataBindingUtil's default component. They forward to the overloads marked deprecated, which pass
 * R.layout.fragment_ticket to ViewDataBinding and cast the binding returned.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_ticket. FragmentTicketBindingImpl fills these fields.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView but;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The views come in the order but, rv, srl. The implementation reads them from slots 3, 2 and 1.
   */
  public FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, without inflating
   * anything new.
   */
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no container layout parameters.
    return (FragmentTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }
}
