/*
 * Wraps the fragment_chain_my_chain_account layout, whose one named view is the RecyclerView
 * chainMyAccountRv. Instances come from inflating the layout or from binding an already inflated
 * view. The convenience overloads take the default component from DataBindingUtil, and the
 * deprecated ones pass the layout id to ViewDataBinding.inflateInternal or bind. The explicit
 * generic type argument on inflateInternal makes the result this type without a cast.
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

public abstract class FragmentChainMyChainAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chainMyAccountRv;

  public FragmentChainMyChainAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chainMyAccountRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainMyAccountRv = chainMyAccountRv;
  }

  @NonNull
  public static FragmentChainMyChainAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChainMyChainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChainMyChainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChainMyChainAccountBinding>inflateInternal(inflater, R.layout.fragment_chain_my_chain_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChainMyChainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChainMyChainAccountBinding>inflateInternal(inflater, R.layout.fragment_chain_my_chain_account, null, false, component);
  }

  public static FragmentChainMyChainAccountBinding bind(@NonNull View view) {
    // Binds with the default component; the view must have been inflated from
    // fragment_chain_my_chain_account for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChainMyChainAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Without a class qualifier this still resolves to the inherited static
    // ViewDataBinding.bind(Object, View, int), because none of the overloads here take three
    // arguments.
    return (FragmentChainMyChainAccountBinding)bind(component, view, R.layout.fragment_chain_my_chain_account);
  }
}
