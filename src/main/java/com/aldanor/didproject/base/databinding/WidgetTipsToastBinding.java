/*
 * Declares the data-binding holder for the tips toast layout, exposing its message TextView and
 * its container LinearLayout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated versions that take one. Those let ViewDataBinding
 * inflate or bind the layout and return the concrete binding for it.
 */
package com.aldanor.didproject.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.base.R;

public abstract class WidgetTipsToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipToastTxt;

  @NonNull
  public final LinearLayout toastContainer;

  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the other component-free ones
    // share one component source.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetTipsToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_tips_toast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_tips_toast, null, false, component);
  }

  @Deprecated
  public static WidgetTipsToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding looks up the binding for widget_tips_toast,
    // and its result is cast to this type.
    return (WidgetTipsToastBinding)bind(component, view, R.layout.widget_tips_toast);
  }

  public WidgetTipsToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipToastTxt, LinearLayout toastContainer) {
    // _localFieldCount tells the base how many observable fields the subclass tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipToastTxt = tipToastTxt;
    this.toastContainer = toastContainer;
  }
}
