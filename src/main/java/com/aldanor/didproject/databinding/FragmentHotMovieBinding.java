/*
 * Wraps the one RecyclerView of fragment_hot_movie and provides static factories for the binding.
 * The short inflate and bind overloads supply DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hot_movie and cast the result to this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.fragment_hot_movie. FragmentHotMovieBindingImpl fills these fields.
 */
public abstract class FragmentHotMovieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount comes from the subclass and is the number of observable fields it tracks. rv
   * is the view taken from its slot array.
   */
  public FragmentHotMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static FragmentHotMovieBinding bind(@NonNull View view) {
    // This resolves to the two-argument overload below, which supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind. The cast requires the view's tree to
    // come from fragment_hot_movie.
    return (FragmentHotMovieBinding)bind(component, view, R.layout.fragment_hot_movie);
  }

  @NonNull
  @Deprecated
  public static FragmentHotMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return (FragmentHotMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment; the caller must add getRoot() to a container.
    return (FragmentHotMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_movie, null, false, component);
  }
}
