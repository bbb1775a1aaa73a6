/*
 * Typed access to the fragment_mag_follow layout, exposing a SmartRefreshLayout and the
 * RecyclerView it holds. The static factories either inflate the layout or bind an existing view;
 * the short forms supply the default component and delegate to the deprecated forms backed by
 * ViewDataBinding.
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

public abstract class FragmentMagFollowBinding extends ViewDataBinding {
  /**
   * The list view, found by its id in the layout.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The refresh container, found by its id.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes both views in the order rv, srl; both fields are final and set only here.
   */
  public FragmentMagFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentMagFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMagFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_mag_follow, adding it to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentMagFollowBinding>inflateInternal(inflater, R.layout.fragment_mag_follow, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMagFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.<FragmentMagFollowBinding>inflateInternal(inflater, R.layout.fragment_mag_follow, null, false, component);
  }

  @Deprecated
  public static FragmentMagFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_mag_follow.
    return (FragmentMagFollowBinding)bind(component, view, R.layout.fragment_mag_follow);
  }
}
