/*
 * Holds the five view references that a subclass resolves from the inflated tree, and offers
 * static ways to obtain a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Data-binding base for layout_common_actionbar, the shared title bar. actionbarLayout is the root
 * itself; more and ivMore start hidden. The layout declares no variables.
 */
public abstract class LayoutCommonActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * Called by the subclass constructor with views already taken from the bindings array. The
   * subclass passes 0 for _localFieldCount because it tracks nothing observable.
   */
  public LayoutCommonActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionbarLayout, ImageView ivBack, ImageView ivMore, TextView more,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static LayoutCommonActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass an explicit component instead of the default.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_common_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_common_actionbar, null, false, component);
  }

  public static LayoutCommonActionbarBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_common_actionbar, carrying the tag
    // layout/layout_common_actionbar_0, or the mapper throws.
    return (LayoutCommonActionbarBinding)bind(component, view, R.layout.layout_common_actionbar);
  }
}
