/*
 * Exposes the single FrameLayout of the activity_video_play layout as a typed field, and offers
 * static ways to obtain a binding for that layout. The bind methods wrap a view that was already
 * inflated from the layout, and the inflate methods build the view tree first. Each overload
 * without a component argument passes DataBindingUtil's default component on to its
 * component-taking twin, which does the work with the layout id fixed.
 * ActivityVideoPlayBindingImpl maps the views and hands them to the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.activity_video_play. ActivityVideoPlayBindingImpl fills these fields.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass fills it from slot 1 of its mapped view array.
   */
  @NonNull
  public final FrameLayout framelayout;

  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding registered for it; the cast
    // narrows the general ViewDataBinding result to this type.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not resolved
    // against any parent, and the caller must add the returned root itself.
    return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }
}
