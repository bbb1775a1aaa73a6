/*
 * Abstract data-binding class for the dialog_quote_chain_list layout, exposing its RecyclerView
 * list and its title view. Every inflate and bind entry point here delegates to ViewDataBinding or
 * DataBindingUtil with this layout id. The framework's mapper supplies the concrete instance, and
 * DialogQuoteChainListBindingImpl extends this class.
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

public abstract class DialogQuoteChainListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final TextView title;

  /**
   * The count is the number of observable local fields the subclass tracks;
   * DialogQuoteChainListBindingImpl passes 0.
   */
  public DialogQuoteChainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChain = rvChain;
    this.title = title;
  }

  @NonNull
  public static DialogQuoteChainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component, so callers never supply
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuoteChainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quote_chain_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuoteChainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuoteChainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from one and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quote_chain_list, null, false, component);
  }

  public static DialogQuoteChainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuoteChainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework uses the layout id to pick how to bind the view; the result is then cast to
    // this type.
    return (DialogQuoteChainListBinding)bind(component, view, R.layout.dialog_quote_chain_list);
  }
}
