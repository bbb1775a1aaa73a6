/*
 * Abstract binding type for fragment_blank that holds two views, the ImageView icEmpty and the
 * TextView tips, as public final fields set by a subclass constructor. Static inflate and bind
 * overloads pass R.layout.fragment_blank to ViewDataBinding.inflateInternal or bind. Overloads
 * that take no component supply DataBindingUtil.getDefaultComponent(), so they share one path with
 * the deprecated ones.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class FragmentBlankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icEmpty;

  @NonNull
  public final TextView tips;

  /**
   * A subclass passes icEmpty and then tips; _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  public FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icEmpty, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmpty = icEmpty;
    this.tips = tips;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null, because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blank, null, false, component);
  }

  public static FragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding's bind returns a binding made for fragment_blank.
    return (FragmentBlankBinding)bind(component, view, R.layout.fragment_blank);
  }
}
