/*
 * Declares the view fields of the empty_layout2 layout for use with the data binding framework.
 * Callers use the non-deprecated inflate and bind, which add DataBindingUtil's default component
 * and forward to overloads taking a component. Those overloads hand R.layout.empty_layout2 to
 * ViewDataBinding, which creates the concrete subclass for that layout and casts it back to this
 * type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class EmptyLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDidValue;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observed fields; EmptyLayout2BindingImpl passes 0, so
   * nothing is observed.
   */
  public EmptyLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, LinearLayout layoutDidValue, TextView tvDid, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutDidValue = layoutDidValue;
    this.tvDid = tvDid;
    this.tvNoData = tvNoData;
  }

  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding through the default component means these overloads behave like the deprecated
    // ones with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework mapping empty_layout2 to a subclass of this type.
    return (EmptyLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout2, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EmptyLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout2, null, false, component);
  }

  @Deprecated
  public static EmptyLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind, which selects the binding class
    // registered for empty_layout2 and attaches it to the existing view.
    return (EmptyLayout2Binding)bind(component, view, R.layout.empty_layout2);
  }
}
