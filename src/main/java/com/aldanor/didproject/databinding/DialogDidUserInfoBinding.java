/*
 * Exposes the six views of the dialog_did_user_info layout through a data binding base class: two
 * EditText inputs, an ImageView, a LinearLayout and two TextViews. The inflate and bind overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(). All of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class DialogDidUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The fields are final and set once here, and subclasses supply the views already resolved from
   * the layout.
   */
  public DialogDidUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etUserName, ImageView ivClose, LinearLayout layoutMain,
      TextView title, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etUserName = etUserName;
    this.ivClose = ivClose;
    this.layoutMain = layoutMain;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDidUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDidUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<DialogDidUserInfoBinding>inflateInternal(inflater, R.layout.dialog_did_user_info, null, false, component);
  }

  @NonNull
  public static DialogDidUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, and LayoutInflater rejects attaching to a null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDidUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDidUserInfoBinding>inflateInternal(inflater, R.layout.dialog_did_user_info, root, attachToRoot, component);
  }

  public static DialogDidUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDidUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a DialogDidUserInfoBinding.
    return (DialogDidUserInfoBinding)bind(component, view, R.layout.dialog_did_user_info);
  }
}
