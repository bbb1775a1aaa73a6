/*
 * Holds typed references to the install button TextView and the close ImageView of the
 * dialog_app_install layout, plus static factories that produce them. bind wraps a view already
 * inflated from that layout, and inflate builds it. Each overload without a component argument
 * forwards DataBindingUtil's default component to the component-taking variant, which names the
 * layout id and casts the result to this type. DialogAppInstallBindingImpl maps the two views and
 * passes them to the constructor.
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
 * Binding for R.layout.dialog_app_install. DialogAppInstallBindingImpl fills these fields.
 */
public abstract class DialogAppInstallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both views are stored in final fields and are never replaced for the life of the binding.
   */
  public DialogAppInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInstall, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
    this.ivClose = ivClose;
  }

  public static DialogAppInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root, and the return value is still this
    // binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppInstallBinding)bind(component, view, R.layout.dialog_app_install);
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAppInstallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_install, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied, and the caller must attach
    // the returned view.
    return (DialogAppInstallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_install, null, false, component);
  }
}
