/*
 * Declares the views of the empty_layout3 layout, an icon with a title and description inside a
 * LinearLayout, for the data binding framework. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and forward to component-taking overloads. Those pass
 * R.layout.empty_layout3 to ViewDataBinding, which builds the registered concrete subclass.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class EmptyLayout3Binding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Argument order is des, emptyLayout, icon, title; the subclass must pass views in that order.
   */
  public EmptyLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, LinearLayout emptyLayout, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.title = title;
  }

  public static EmptyLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers omit one; behavior otherwise matches the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No explicit cast here; the return type of inflateInternal is inferred from this method's
    // declared type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout3, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout3, null, false, component);
  }

  @Deprecated
  public static EmptyLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind finds the class registered for empty_layout3 and wraps the existing
    // view.
    return (EmptyLayout3Binding) bind(component, view, R.layout.empty_layout3);
  }
}
