/*
 * Declares the image view field of movie_item1 and the static calls that create or attach its
 * binding. Overloads without a component pass DataBindingUtil's default component on. Each path
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.movie_item1 and casts the result
 * back to this type, which MovieItem1BindingImpl extends.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.movie_item1. MovieItem1BindingImpl fills these fields.
 */
public abstract class MovieItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The image comes already cast from the subclass's bindings array, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  public MovieItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static MovieItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from movie_item1, or the lookup for this layout will not
    // yield a binding of this type.
    return (MovieItem1Binding)bind(component, view, R.layout.movie_item1);
  }

  @NonNull
  @Deprecated
  public static MovieItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the returned view
    // stays detached.
    return (MovieItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_item1, root, attachToRoot, component);
  }

  @NonNull
  public static MovieItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the root has no parent layout params until the caller adds it.
    return (MovieItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_item1, null, false, component);
  }
}
