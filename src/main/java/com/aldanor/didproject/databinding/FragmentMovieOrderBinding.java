/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_movie_order layout and offers
 * static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that
 * already exists. The overloads without a component argument use the default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMovieOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * rv and srl must be passed in this order, because both fields are set only here.
   */
  public FragmentMovieOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentMovieOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_order, null, false, component);
  }

  @NonNull
  public static FragmentMovieOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root. Otherwise root only
    // supplies its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_order, root, attachToRoot, component);
  }

  public static FragmentMovieOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, which is cast to this type using the
    // fragment_movie_order layout id.
    return (FragmentMovieOrderBinding)bind(component, view, R.layout.fragment_movie_order);
  }
}
