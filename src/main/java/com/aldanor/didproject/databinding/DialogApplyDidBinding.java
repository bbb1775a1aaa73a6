/*
 * Holds the apply-DID dialog's close icon and three text views, and offers static factories that
 * create the concrete binding. Each bind and inflate overload that takes no component forwards to
 * the deprecated variant with DataBindingUtil's default component. That variant asks the data
 * binding library to bind or inflate R.layout.dialog_apply_did and casts the result to this type.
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
 * Binding for R.layout.dialog_apply_did. DialogApplyDidBindingImpl fills these fields.
 */
public abstract class DialogApplyDidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass; this constructor only stores them, while the
   * base class takes the component, the root and the observed field count.
   */
  public DialogApplyDidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvConfirm, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public static DialogApplyDidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyDidBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplyDidBinding)bind(component, view, R.layout.dialog_apply_did);
  }

  @NonNull
  @Deprecated
  public static DialogApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogApplyDidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_did, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyDidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return (DialogApplyDidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_did, null, false, component);
  }
}
