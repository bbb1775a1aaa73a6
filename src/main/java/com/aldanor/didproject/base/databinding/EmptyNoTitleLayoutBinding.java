/*
 * Abstract typed holder for the empty_no_title_layout layout with three public views, the
 * emptyLayout LinearLayout, icon and tv, which a subclass locates. Overloads lacking a component
 * argument take DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.empty_no_title_layout to ViewDataBinding's bind or inflateInternal and cast
 * the returned binding.
 */
package com.aldanor.didproject.base.databinding;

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

import com.aldanor.didproject.base.R;

public abstract class EmptyNoTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tv;

  /**
   * Assigns the views as given; ViewDataBinding receives the binding component, root and local
   * field count.
   */
  public EmptyNoTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ImageView icon, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.tv = tv;
  }

  public static EmptyNoTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyNoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyNoTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an empty_no_title_layout inflation; for any other view the result is not
    // of this type.
    return (EmptyNoTitleLayoutBinding)bind(component, view, R.layout.empty_no_title_layout);
  }

  @Deprecated
  @NonNull
  public static EmptyNoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyNoTitleLayoutBinding)inflateInternal(inflater, R.layout.empty_no_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyNoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyNoTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the new view unattached, since no parent is passed and attachment is false.
    return (EmptyNoTitleLayoutBinding)inflateInternal(inflater, R.layout.empty_no_title_layout, null, false, component);
  }
}
