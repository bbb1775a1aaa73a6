/*
 * Declares typed, non-null references to the activity_movie views and the static ways to obtain
 * them. These views are a back image, position and search text views, a search row, a view named
 * edit and a fragment container. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityMovieBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout searchlayout;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSearch;

  /**
   * Assigns each view argument to its field by position, so the subclass must pass them in this
   * parameter order.
   */
  public ActivityMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit, FrameLayout fragmentLayout, ImageView ivBack, LinearLayout searchlayout,
      TextView tvPosition, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.fragmentLayout = fragmentLayout;
    this.ivBack = ivBack;
    this.searchlayout = searchlayout;
    this.tvPosition = tvPosition;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMovieBinding>inflateInternal(inflater, R.layout.activity_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMovieBinding>inflateInternal(inflater, R.layout.activity_movie, null, false, component);
  }

  public static ActivityMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_movie hierarchy instead of inflating a new one.
    return (ActivityMovieBinding)bind(component, view, R.layout.activity_movie);
  }
}
