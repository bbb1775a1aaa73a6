/*
 * Gives typed access to the single RecyclerView of the fragment_chain_addr_book layout. It builds
 * that binding either by inflating the layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload here ends in a ViewDataBinding call with
 * R.layout.fragment_chain_addr_book, and the default component is filled in where the caller
 * passes none.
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

public abstract class FragmentChainAddrBookBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the view that the concrete subclass finds under id rv.
   */
  @NonNull
  public final RecyclerView rv;

  public FragmentChainAddrBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Goes through the two-argument overload below, which inflates with no parent and without
   * attaching, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentChainAddrBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChainAddrBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChainAddrBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root only supplies layout params unless attachToRoot is
    // true, in which case the inflated views are added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chain_addr_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChainAddrBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chain_addr_book, null, false, component);
  }

  public static FragmentChainAddrBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChainAddrBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which looks up the binding for the view's
    // layout; the cast assumes the view was inflated from fragment_chain_addr_book.
    return (FragmentChainAddrBookBinding)bind(component, view, R.layout.fragment_chain_addr_book);
  }
}
