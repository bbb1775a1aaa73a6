/*
 * Exposes the single RecyclerView of the fragment_nft_trade layout and provides inflate and bind
 * entry points for it. Each overload ends in ViewDataBinding with R.layout.fragment_nft_trade. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). The subclass constructor
 * supplies the view.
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

/**
 * Binding for R.layout.fragment_nft_trade. FragmentNftTradeBindingImpl fills these fields.
 */
public abstract class FragmentNftTradeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recyclerView argument comes from the subclass's mapped slot and is stored as given.
   */
  public FragmentNftTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * view must be the root of an inflated fragment_nft_trade layout. A binding already on it is
   * returned rather than a second one created.
   */
  public static FragmentNftTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNftTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNftTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNftTradeBinding)bind(component, view, R.layout.fragment_nft_trade);
  }

  @NonNull
  @Deprecated
  public static FragmentNftTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on DataBindingUtil choosing the binding class for this layout id.
    return (FragmentNftTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes apply only once a caller adds it to a
    // container.
    return (FragmentNftTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_trade, null, false, component);
  }
}
