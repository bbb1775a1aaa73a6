/*
 * Declares the image view field of movie_item and the static calls that create or attach its
 * binding. Overloads without a component pass DataBindingUtil's default component on. Each path
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.movie_item and casts the result
 * back to this type, which MovieItemBindingImpl extends.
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
 * Binding for R.layout.movie_item. MovieItemBindingImpl fills these fields.
 */
public abstract class MovieItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The image comes already cast from the subclass's bindings array; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public MovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static MovieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from movie_item, or the lookup for this layout will not
    // yield a binding of this type.
    return (MovieItemBinding)bind(component, view, R.layout.movie_item);
  }

  @NonNull
  @Deprecated
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the returned view
    // stays detached.
    return (MovieItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_item, root, attachToRoot, component);
  }

  @NonNull
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root has no parent layout params until the caller adds it.
    return (MovieItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.movie_item, null, false, component);
  }
}
