/*
 * Exposes the single FrameLayout of the activity_guide layout, along with static factories that
 * build the binding. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the component-taking ones. Those call the ViewDataBinding base with R.layout.activity_guide
 * and cast the result to this type.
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

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  /**
   * layout is the only view reference. The subclass in this package passes 0 as _localFieldCount
   * because nothing in this layout is observed.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that R.layout.activity_guide resolves to a subclass of this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuideBinding)inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout parameters
    // until the caller adds it to a container.
    return (ActivityGuideBinding)inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }
}
