/*
 * Gives typed access to the views of the dialog_did_private_key_export layout through data
 * binding. The constructor fills the eight public fields, and the static inflate and bind methods
 * return an instance for a new view or an existing one. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the overload that takes one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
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

public abstract class DialogDidPrivateKeyExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView didValue;

  @NonNull
  public final LinearLayout lCopySuccess;

  @NonNull
  public final LinearLayout stateCopySuccessLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Views arrive already found and cast by the caller, and _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  public DialogDidPrivateKeyExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView didValue, LinearLayout lCopySuccess, LinearLayout stateCopySuccessLayout,
      TextView tvBack, TextView tvNext, TextView tvTips1, TextView tvTips2, TextView tvTips3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.didValue = didValue;
    this.lCopySuccess = lCopySuccess;
    this.stateCopySuccessLayout = stateCopySuccessLayout;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @NonNull
  public static DialogDidPrivateKeyExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDidPrivateKeyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root detached, so the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<DialogDidPrivateKeyExportBinding>inflateInternal(inflater, R.layout.dialog_did_private_key_export, null, false, component);
  }

  @NonNull
  public static DialogDidPrivateKeyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDidPrivateKeyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and LayoutInflater rejects a null
    // root in that case.
    return ViewDataBinding.<DialogDidPrivateKeyExportBinding>inflateInternal(inflater, R.layout.dialog_did_private_key_export, root, attachToRoot, component);
  }

  public static DialogDidPrivateKeyExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDidPrivateKeyExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to a binding that is a subclass of
    // this type.
    return (DialogDidPrivateKeyExportBinding)bind(component, view, R.layout.dialog_did_private_key_export);
  }
}
