/*
 * Gives typed access to the pay screen's views: an included action bar binding, three TextViews
 * and a RecyclerView. It also offers static ways to inflate R.layout.activity_pay or bind an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component overloads, which cast what ViewDataBinding returns to this
 * type.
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

/**
 * Binding for R.layout.activity_pay. ActivityPayBindingImpl fills these fields.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout_actionbar_black_whit_back layout, which
   * ActivityPayBindingImpl treats as its one observed local field.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView amount;

  /**
   * butOk is a TextView, not a Button; its id is but_ok.
   */
  @NonNull
  public final TextView butOk;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView time;

  /**
   * Only stores the references; ActivityPayBindingImpl passes 1 as _localFieldCount.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView amount, TextView butOk, RecyclerView rv,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.amount = amount;
    this.butOk = butOk;
    this.rv = rv;
    this.time = time;
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException if the binding made for the view is not an ActivityPayBinding.
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the tree comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }
}
