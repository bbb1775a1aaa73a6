/*
 * Declares the two views of the empty_layout layout, an error text and a back image, for the data
 * binding framework. The plain inflate and bind overloads add the default component and forward to
 * component-taking overloads. Those ask ViewDataBinding to build the concrete subclass registered
 * for R.layout.empty_layout. The root is not exposed here; the subclass keeps it separately.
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

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.ivBack = ivBack;
  }

  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inferred return type stands in for an explicit cast; a different registered class would
    // fail with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, null, false, component);
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for an already inflated view with this layout id.
    return (EmptyLayoutBinding) bind(component, view, R.layout.empty_layout);
  }
}
