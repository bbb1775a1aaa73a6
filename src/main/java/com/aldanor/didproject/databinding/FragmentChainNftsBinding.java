/*
 * Binds the fragment_chain_nfts layout, exposing its RecyclerView and the SmartRefreshLayout
 * around it as final fields. A binding comes from inflating the layout or from attaching to an
 * existing view of that layout. The parameterless-component overloads fetch DataBindingUtil's
 * default component and hand it to the deprecated overloads. Those overloads call ViewDataBinding
 * with R.layout.fragment_chain_nfts.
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

public abstract class FragmentChainNftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chainNftsRv;

  @NonNull
  public final SmartRefreshLayout chainNftsSrl;

  public FragmentChainNftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chainNftsRv, SmartRefreshLayout chainNftsSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainNftsRv = chainNftsRv;
    this.chainNftsSrl = chainNftsSrl;
  }

  @NonNull
  public static FragmentChainNftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChainNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot true adds the inflated views to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChainNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChainNftsBinding>inflateInternal(inflater, R.layout.fragment_chain_nfts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChainNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentChainNftsBinding>inflateInternal(inflater, R.layout.fragment_chain_nfts, null, false, component);
  }

  public static FragmentChainNftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChainNftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the static ViewDataBinding.bind; the cast holds only for views inflated from
    // fragment_chain_nfts.
    return (FragmentChainNftsBinding)bind(component, view, R.layout.fragment_chain_nfts);
  }
}
