/*
 * Gives typed access to the one RecyclerView of fragment_movie_theater_selection and the static
 * ways to bind or inflate that layout. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated versions. Those pass this layout id to
 * ViewDataBinding and cast the result to this type. The rv field is set once by the constructor,
 * which the Impl subclass calls.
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
 * Binding for R.layout.fragment_movie_theater_selection. FragmentMovieTheaterSelectionBindingImpl fills these fields.
 */
public abstract class FragmentMovieTheaterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and rv
   * arrives already cast.
   */
  public FragmentMovieTheaterSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static FragmentMovieTheaterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieTheaterSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_movie_theater_selection.
    return (FragmentMovieTheaterSelectionBinding)bind(component, view, R.layout.fragment_movie_theater_selection);
  }

  @NonNull
  @Deprecated
  public static FragmentMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMovieTheaterSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_theater_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root has no parent and no parent layout
    // parameters.
    return (FragmentMovieTheaterSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_theater_selection, null, false, component);
  }
}
