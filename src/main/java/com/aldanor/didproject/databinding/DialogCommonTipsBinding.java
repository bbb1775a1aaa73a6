/*
 * Holds the common tips dialog's close icon and four text views (cancel, confirm, description,
 * title), and gives static ways to obtain the concrete binding. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those ask the data binding
 * library to bind an existing view or inflate R.layout.dialog_common_tips, and cast the result to
 * this type.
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

/**
 * Binding for R.layout.dialog_common_tips. DialogCommonTipsBindingImpl fills these fields.
 */
public abstract class DialogCommonTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass; this constructor only stores them, in the
   * order the subclass passes them.
   */
  public DialogCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialotClose, TextView tvCancel, TextView tvConfirm, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialotClose = dialotClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public static DialogCommonTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged; with a null root, LayoutInflater ignores it and nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTipsBinding)bind(component, view, R.layout.dialog_common_tips);
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given layout params from a
    // container.
    return (DialogCommonTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_tips, null, false, component);
  }
}
