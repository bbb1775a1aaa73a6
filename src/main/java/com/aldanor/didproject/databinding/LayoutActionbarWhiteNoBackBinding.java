/*
 * Abstract data-binding type for the layout_actionbar_white_no_back layout. It holds that layout's
 * back image view and its more and title text views as final fields, set once by the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and both bind overloads end in the inherited static bind with the same id. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class LayoutActionbarWhiteNoBackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the three views they already found in the inflated tree. The Impl subclass
   * passes 0 for _localFieldCount because this layout observes no fields.
   */
  public LayoutActionbarWhiteNoBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static LayoutActionbarWhiteNoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarWhiteNoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActionbarWhiteNoBackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_actionbar_white_no_back, null, false, component);
  }

  @NonNull
  public static LayoutActionbarWhiteNoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because inflation needs a container to
    // attach the new view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarWhiteNoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutActionbarWhiteNoBackBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_actionbar_white_no_back, root, attachToRoot, component);
  }

  public static LayoutActionbarWhiteNoBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionbarWhiteNoBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the inherited bind looks up
    // the binding by that layout id.
    return (LayoutActionbarWhiteNoBackBinding)bind(component, view, R.layout.layout_actionbar_white_no_back);
  }
}
