/*
 * Typed handle for the activity_myhtml layout. It holds final references to a title and time text
 * pair, a WebView, a bottom line view, a button-like TextView, a top container, and the binding of
 * the included action bar. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, so
 * instances come from the data binding runtime rather than from direct construction.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityMyhtmlBinding extends ViewDataBinding {
  /**
   * The capitalized names TvTime and TvTitle follow the layout ids R.id.TvTime and R.id.TvTitle
   * that the subclass maps.
   */
  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  /**
   * This is the binding of the included action bar rather than a View; its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding actionbar;

  /**
   * Typed as a plain View because nothing more specific is needed from it here.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final WebView webview;

  /**
   * All fields are final and assigned once, so the subclass must resolve every view before calling
   * this.
   */
  public ActivityMyhtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvTime, TextView TvTitle, LayoutActionbarBlackWhitBackBinding actionbar,
      View bottomLine, TextView butOk, LinearLayout topLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
    this.actionbar = actionbar;
    this.bottomLine = bottomLine;
    this.butOk = butOk;
    this.topLayout = topLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityMyhtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyhtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyhtmlBinding>inflateInternal(inflater, R.layout.activity_myhtml, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyhtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyhtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyhtmlBinding>inflateInternal(inflater, R.layout.activity_myhtml, null, false, component);
  }

  public static ActivityMyhtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyhtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_myhtml tree for the cast to this type to hold.
    return (ActivityMyhtmlBinding)bind(component, view, R.layout.activity_myhtml);
  }
}
