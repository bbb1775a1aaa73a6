/*
 * Holds the view references for the illustrate layout: action bar include, its container, root,
 * list and refresh layout. Static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_did_illustrate,
 * and the result is cast to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDidIllustrateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  public ActivityDidIllustrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, LinearLayout layoutActionbar,
      LinearLayout main, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActivityDidIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDidIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_illustrate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDidIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_illustrate, null, false, component);
  }

  public static ActivityDidIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the returned object is cast to this abstract
    // type.
    return (ActivityDidIllustrateBinding)bind(component, view, R.layout.activity_did_illustrate);
  }
}
