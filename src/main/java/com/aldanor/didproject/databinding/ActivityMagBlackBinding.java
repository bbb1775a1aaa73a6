/*
 * Exposes the views of the activity_mag_black layout, namely an included
 * LayoutActionbarBlackWhitBackBinding, a SmartRefreshLayout and a RecyclerView, together with
 * static factories that inflate or bind that layout. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_mag_black.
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

public abstract class ActivityMagBlackBinding extends ViewDataBinding {
  /**
   * Included action bar binding; the views inside it are reached through it, not through this
   * class.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Stores the views the subclass found, once each, in parameter order. The count is the number of
   * observed slots, which here covers the included binding.
   */
  public ActivityMagBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActivityMagBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMagBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMagBlackBinding>inflateInternal(inflater, R.layout.activity_mag_black, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMagBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads reach inflateInternal here with the same layout id.
    return ViewDataBinding.<ActivityMagBlackBinding>inflateInternal(inflater, R.layout.activity_mag_black, root, attachToRoot, component);
  }

  public static ActivityMagBlackBinding bind(@NonNull View view) {
    // Binds an existing view; the cast in the component overload relies on the layout id
    // activity_mag_black.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMagBlackBinding)bind(component, view, R.layout.activity_mag_black);
  }
}
