/*
 * Holds typed handles to the five views of fragment_movie_searc and offers the static ways to get
 * them from a view or an inflater. Each bind or inflate overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls the
 * ViewDataBinding helper with this layout id and casts the result to this type. The fields are set
 * once, in the constructor, which the Impl subclass calls with views it has already cast.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.EmptyView;

/**
 * Binding for R.layout.fragment_movie_searc. FragmentMovieSearcBindingImpl fills these fields.
 */
public abstract class FragmentMovieSearcBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final NestedScrollView nsLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCinema;

  @NonNull
  public final RecyclerView rvHotMovie;

  /**
   * Views are matched by position, so the subclass must pass them in this parameter order, not in
   * their layout order. _localFieldCount is the number of observed fields the subclass tracks.
   */
  public FragmentMovieSearcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, NestedScrollView nsLayout, RecyclerView rv, RecyclerView rvCinema,
      RecyclerView rvHotMovie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.nsLayout = nsLayout;
    this.rv = rv;
    this.rvCinema = rvCinema;
    this.rvHotMovie = rvHotMovie;
  }

  public static FragmentMovieSearcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMovieSearcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: true adds the inflated tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieSearcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_movie_searc tree.
    return (FragmentMovieSearcBinding)bind(component, view, R.layout.fragment_movie_searc);
  }

  @NonNull
  @Deprecated
  public static FragmentMovieSearcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMovieSearcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_searc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieSearcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieSearcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return (FragmentMovieSearcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_searc, null, false, component);
  }
}
