/*
 * Typed view holder for activity_qrcode_result. It holds an actionbar include bound as
 * LayoutCommonActionbarBinding, its LinearLayout container, a main LinearLayout and a result
 * TextView. Every static inflate and bind method reaches ViewDataBinding with this layout id, and
 * the object returned carries these views as final fields.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityQrcodeResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView result;

  /**
   * The actionbar binding and its container layoutActionbar are separate fields. The container can
   * be handled as a plain view, while the bar's own views are reached through actionbar.
   */
  public ActivityQrcodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, LinearLayout layoutActionbar, LinearLayout main,
      TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.result = result;
  }

  @NonNull
  public static ActivityQrcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the new tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that the mapper builds.
    return ViewDataBinding.<ActivityQrcodeResultBinding>inflateInternal(inflater, R.layout.activity_qrcode_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityQrcodeResultBinding>inflateInternal(inflater, R.layout.activity_qrcode_result, null, false, component);
  }

  public static ActivityQrcodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_qrcode_result tree, because the binding
    // class is chosen by this layout id.
    return (ActivityQrcodeResultBinding)bind(component, view, R.layout.activity_qrcode_result);
  }
}
