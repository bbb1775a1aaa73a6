/*
 * Holds typed references to seven views of the activity_webview layout: an action bar with back
 * and finish images and a title, a progress bar, a WebView, and a LinearLayout named skeleton.
 * Callers get an instance either by wrapping an already inflated view with bind or by inflating
 * the layout with inflate. Each overload without a component argument forwards DataBindingUtil's
 * default component to the component-taking variant, which fixes the layout id and casts the
 * library's result to this type. ActivityWebviewBindingImpl supplies the views to the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.activity_webview. ActivityWebviewBindingImpl fills these fields.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout skeleton;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow the alphabetical field order, not the mapped view indexes; the subclass
   * reorders its array to match (progress is bindings[5] but comes fourth), so changing this order
   * means changing that call too.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ImageView ivBack, ImageView ivFinish, ProgressBar progress,
      LinearLayout skeleton, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.progress = progress;
    this.skeleton = skeleton;
    this.title = title;
    this.webview = webview;
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the root view's XML layout params are
    // dropped; with a parent and true, the inflated root is added to that parent.
    return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it, for example as a content
    // view.
    return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }
}
