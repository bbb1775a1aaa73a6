/*
 * Abstract data-binding type for dialog_did_private_key_back_up that exposes two TextViews,
 * tvConfirm and tvPrivateKey. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument fetch DataBindingUtil's default component first. A subclass sets
 * both fields once, through the constructor, using views it has already located.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class DialogDidPrivateKeyBackUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrivateKey;

  /**
   * The views are stored in the order given, so a subclass must pass the confirm view first and
   * the private-key view second.
   */
  public DialogDidPrivateKeyBackUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvPrivateKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvPrivateKey = tvPrivateKey;
  }

  @NonNull
  public static DialogDidPrivateKeyBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDidPrivateKeyBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<DialogDidPrivateKeyBackUpBinding>inflateInternal(inflater, R.layout.dialog_did_private_key_back_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDidPrivateKeyBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDidPrivateKeyBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDidPrivateKeyBackUpBinding>inflateInternal(inflater, R.layout.dialog_did_private_key_back_up, null, false, component);
  }

  /**
   * Wraps a view tree that already contains this layout, and the layout id selects the binding
   * class to create.
   */
  public static DialogDidPrivateKeyBackUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDidPrivateKeyBackUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDidPrivateKeyBackUpBinding)bind(component, view, R.layout.dialog_did_private_key_back_up);
  }
}
