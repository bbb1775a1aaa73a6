/*
 * Declares the typed fields of the activity_state layout: an included action-bar binding, an OK
 * button and a return button. It also declares the static inflate and bind entry points for that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * end in inflateInternal or the inherited bind with this layout's id.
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

import com.aldanor.didproject.R;

public abstract class ActivityStateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView butReturn;

  /**
   * A subclass passes the three parts in this fixed order. _localFieldCount is the number of
   * observed children the base class tracks.
   */
  public ActivityStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, TextView butReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.butReturn = butReturn;
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_state and returns the binding for its root. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityStateBinding>inflateInternal(inflater, R.layout.activity_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStateBinding>inflateInternal(inflater, R.layout.activity_state, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_state layout.
   */
  public static ActivityStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStateBinding)bind(component, view, R.layout.activity_state);
  }
}
