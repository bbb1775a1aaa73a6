/*
 * Declares the typed holder for the content_banner_layout data-binding layout, exposing its
 * indicator view and RecyclerView rc. Concrete instances come from inflate or bind, which pass the
 * layout id to ViewDataBinding so the library builds the matching implementation. The one-argument
 * inflate, the three-argument inflate and the one-argument bind fill in DataBindingUtil's default
 * component. The deprecated overloads let a caller supply the component instead.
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

public abstract class ContentBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final RecyclerView rc;

  /**
   * Subclasses pass in views they have already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ContentBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, RecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rc = rc;
  }

  @NonNull
  public static ContentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload that takes only a component, this one attaches the result to root when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_banner_layout, null, false, component);
  }

  public static ContentBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct, and the cast assumes view
    // was inflated from content_banner_layout.
    return (ContentBannerLayoutBinding)bind(component, view, R.layout.content_banner_layout);
  }
}
