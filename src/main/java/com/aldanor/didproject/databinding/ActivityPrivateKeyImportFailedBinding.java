/*
 * Exposes typed references to the views of the activity_private_key_import_failed layout,
 * including the nested binding of its included action bar, and offers static factories for
 * obtaining an instance. Each bind or inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component variant. That variant hands this layout's
 * id to the ViewDataBinding helpers and casts the result to this type. The concrete subclass finds
 * the views and passes them to the constructor, which only stores them; every field is final, so
 * the references are fixed for the life of the binding.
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

public abstract class ActivityPrivateKeyImportFailedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutActionbar;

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
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityPrivateKeyImportFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root is only used for layout parameters, and the caller adds the
   * returned root view to a parent.
   */
  @NonNull
  public static ActivityPrivateKeyImportFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateKeyImportFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivateKeyImportFailedBinding)bind(component, view, R.layout.activity_private_key_import_failed);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateKeyImportFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivateKeyImportFailedBinding)inflateInternal(inflater, R.layout.activity_private_key_import_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateKeyImportFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateKeyImportFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it somewhere.
    return (ActivityPrivateKeyImportFailedBinding)inflateInternal(inflater, R.layout.activity_private_key_import_failed, null, false, component);
  }

  public ActivityPrivateKeyImportFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, LinearLayout bottom, ImageView iv,
      LinearLayout layoutActionbar, FrameLayout main, TextView tips, TextView title,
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
}
