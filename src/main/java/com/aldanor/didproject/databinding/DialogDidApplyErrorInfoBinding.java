/*
 * Declares the data-binding type for the dialog_did_apply_error_info layout. It exposes a close
 * image, a main container, two texts and a confirm text as final fields that a subclass fills
 * through the constructor. Every inflate and bind overload passes this layout's id to
 * ViewDataBinding. The overloads without a component argument first fetch DataBindingUtil's
 * default component. Because the class is abstract, each returned object is an instance of a
 * concrete subclass.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class DialogDidApplyErrorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the five views are stored exactly
   * as the caller passes them.
   */
  public DialogDidApplyErrorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutMain, TextView tips, TextView title,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutMain = layoutMain;
    this.tips = tips;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDidApplyErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDidApplyErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // binds the result. The cast is only to the abstract type.
    return ViewDataBinding.<DialogDidApplyErrorInfoBinding>inflateInternal(inflater, R.layout.dialog_did_apply_error_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDidApplyErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDidApplyErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root of the returned binding is detached.
    return ViewDataBinding.<DialogDidApplyErrorInfoBinding>inflateInternal(inflater, R.layout.dialog_did_apply_error_info, null, false, component);
  }

  public static DialogDidApplyErrorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDidApplyErrorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind takes the component first and the view second. The layout
    // id tells the data-binding runtime which binding to create for the view.
    return (DialogDidApplyErrorInfoBinding)bind(component, view, R.layout.dialog_did_apply_error_info);
  }
}
