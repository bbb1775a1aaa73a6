/*
 * Binding type for the did apply failed layout. It exposes the included common action bar binding
 * and eight views as final fields, with factories that inflate or bind
 * R.layout.activity_did_apply_failed. Overloads without a component use DataBindingUtil's default
 * component. The action bar field is a nested binding rather than a view, so the action bar's own
 * views are reached through it.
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

public abstract class ActivityDidApplyFailedBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout; the subclass registers it as a child so
   * invalidation, pending state and lifecycle follow this binding.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;
  @NonNull
  public final LinearLayout bottom;
  @NonNull
  public final ImageView iv;
  /**
   * LinearLayout that hosts the include, separate from the actionbar binding itself.
   */
  @NonNull
  public final LinearLayout layoutActionbar;
  /**
   * Root FrameLayout; the subclass passes slot 0 here.
   */
  @NonNull
  public final FrameLayout main;
  @NonNull
  public final TextView tips;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvApplyAgain;
  @NonNull
  public final TextView tvCancle;

  /**
   * Parameters are stored in declaration order; the subclass maps slots to them positionally.
   */
  public ActivityDidApplyFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, LinearLayout bottom,
      ImageView iv, LinearLayout layoutActionbar, FrameLayout main, TextView tips, TextView title,
      TextView tvApplyAgain, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.iv = iv;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.tips = tips;
    this.title = title;
    this.tvApplyAgain = tvApplyAgain;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ActivityDidApplyFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidApplyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDidApplyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_apply_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDidApplyFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_apply_failed, null, false, component);
  }

  public static ActivityDidApplyFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidApplyFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_did_apply_failed.
    return (ActivityDidApplyFailedBinding) ViewDataBinding.bind(component, view, R.layout.activity_did_apply_failed);
  }
}
