/*
 * Typed access to the fragment_mage layout and its two named views, a SmartRefreshLayout and a
 * RecyclerView. The static factories either inflate the layout or bind an existing view; the short
 * forms add the default component and delegate to the deprecated forms that call ViewDataBinding.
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

public abstract class FragmentMageBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id rv in the layout.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The SmartRefreshLayout with id srl.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Both views are stored once here, and the final fields never change afterward.
   */
  public FragmentMageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentMageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates after filling in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_mage; the view is attached to parent only if attachToParent is true.
    return ViewDataBinding.<FragmentMageBinding>inflateInternal(inflater, R.layout.fragment_mage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the new root detached.
    return ViewDataBinding.<FragmentMageBinding>inflateInternal(inflater, R.layout.fragment_mage, null, false, component);
  }

  @Deprecated
  public static FragmentMageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the view coming from
    // fragment_mage.
    return (FragmentMageBinding)bind(component, view, R.layout.fragment_mage);
  }
}
