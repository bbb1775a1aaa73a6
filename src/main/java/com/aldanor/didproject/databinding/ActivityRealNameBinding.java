/*
 * Declares the typed view fields and factory methods for the real-name screen's data-binding
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_real_name, and every bind overload ends in ViewDataBinding.bind with the same
 * resource. When no component is given, both use DataBindingUtil's default component. The object
 * returned is a concrete subclass the data binding library creates for this layout, and the layout
 * declares no variables to get or set.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final EditText evCarNumber;

  @NonNull
  public final EditText evName;

  @NonNull
  public final EditText evPhone;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the concrete subclass passes 1.
   */
  public ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, EditText evCarNumber,
      EditText evName, EditText evPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.evCarNumber = evCarNumber;
    this.evName = evName;
    this.evPhone = evPhone;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library create the binding that matches a view already
    // inflated from activity_real_name.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
