/*
 * Abstract data-binding class for the dialog_live_online layout, exposing its RecyclerView,
 * SmartRefreshLayout and TextView as final fields. The static factories route through
 * ViewDataBinding, which inflates or maps the layout and returns the concrete instance for
 * R.layout.dialog_live_online, cast to this type. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * take one.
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

public abstract class DialogLiveOnlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvLine;

  /**
   * _localFieldCount is the number of observable local fields the concrete class tracks; the
   * subclass passes the three children in the order rv, srl, tvLine.
   */
  public DialogLiveOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvLine = tvLine;
  }

  @NonNull
  public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, through the one-argument-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so the root's XML layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_online, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_online, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogLiveOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id over an already
    // inflated view; the cast assumes that binding is of this type.
    return (DialogLiveOnlineBinding)bind(component, view, R.layout.dialog_live_online);
  }
}
