/*
 * Typed handle for the activity_mywebview layout, with final references to three ImageViews, a
 * ProgressBar, a title TextView and a BaseWebView. It has no included binding. The inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind, so the runtime produces the instance.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.aldanor.didproject.framework.base.BaseWebView;

public abstract class ActivityMywebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exti;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Typed as the project's BaseWebView rather than android.webkit.WebView, so callers get that
   * subclass's members without casting.
   */
  @NonNull
  public final BaseWebView webview;

  /**
   * Every field is final and assigned once; the subclass must resolve all six views before calling
   * this.
   */
  public ActivityMywebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exti, ImageView ivBack, ImageView menu, ProgressBar progress, TextView title,
      BaseWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exti = exti;
    this.ivBack = ivBack;
    this.menu = menu;
    this.progress = progress;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ActivityMywebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree joins root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMywebviewBinding>inflateInternal(inflater, R.layout.activity_mywebview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMywebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMywebviewBinding>inflateInternal(inflater, R.layout.activity_mywebview, null, false, component);
  }

  public static ActivityMywebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an activity_mywebview tree; the cast narrows the base-class
    // result.
    return (ActivityMywebviewBinding)bind(component, view, R.layout.activity_mywebview);
  }
}
