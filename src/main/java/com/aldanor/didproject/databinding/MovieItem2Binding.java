/*
 * Declares the binding type for movie_item2, a layout with no id-mapped views, so it holds no
 * fields beyond those of ViewDataBinding. Its static inflate and bind overloads pass
 * DataBindingUtil's default component when none is given. Each reaches inflateInternal or bind
 * with R.layout.movie_item2 and casts the result back to this type, which MovieItem2BindingImpl
 * extends.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.movie_item2, whose views carry no ids.
 */
public abstract class MovieItem2Binding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and local field count passed on to ViewDataBinding.
   */
  public MovieItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MovieItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from movie_item2; otherwise no binding of this type results.
    return (MovieItem2Binding)bind(component, view, R.layout.movie_item2);
  }

  @NonNull
  @Deprecated
  public static MovieItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return (MovieItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_item2, root, attachToRoot, component);
  }

  @NonNull
  public static MovieItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree with no parent layout params.
    return (MovieItem2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_item2, null, false, component);
  }
}
