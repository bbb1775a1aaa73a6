/*
 * Declares the view references of the dialog_select_file layout on top of the data-binding base
 * class. Every inflate and bind overload ends in the base class's inflateInternal or bind, keyed
 * by R.layout.dialog_select_file. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones let the caller pass one. The concrete subclass fills the five
 * fields through the constructor.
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

public abstract class DialogSelectFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvPhoneFile;

  /**
   * Receives views that have already been located, in a fixed order; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public DialogSelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutMain, TextView title, TextView tvAlbum,
      TextView tvPhoneFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutMain = layoutMain;
    this.title = title;
    this.tvAlbum = tvAlbum;
    this.tvPhoneFile = tvPhoneFile;
  }

  public static DialogSelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class's bind returns a plain ViewDataBinding for the given layout id, hence the
    // cast.
    return (DialogSelectFileBinding)bind(bindingComponent, view, R.layout.dialog_select_file);
  }

  @Deprecated
  @NonNull
  public static DialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSelectFileBinding)inflateInternal(inflater, R.layout.dialog_select_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result is detached and gets no layout params from a
    // container.
    return (DialogSelectFileBinding)inflateInternal(inflater, R.layout.dialog_select_file, null, false, bindingComponent);
  }
}
