/*
 * Abstract data-binding class for the domain transfer code input dialog layout. It holds direct
 * references to four text views and a verification code input view, and offers static factories
 * that either inflate the layout or bind to a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The concrete subclass,
 * chosen by the library for that layout, supplies the binding logic.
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
import com.wynsbin.vciv.VerificationCodeInputView;

public abstract class DialogDomainTransferCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  /**
   * Only stores the views it is given; the subclass looks them up and passes _localFieldCount to
   * the base class, which uses it to size its tracking of observable fields.
   */
  public DialogDomainTransferCodeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView time, TextView tips, TextView title, TextView tvNext,
      VerificationCodeInputView vcivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tips = tips;
    this.title = title;
    this.tvNext = tvNext;
    this.vcivCode = vcivCode;
  }

  @NonNull
  public static DialogDomainTransferCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate but with the library's default component, which can be null
    // if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDomainTransferCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view tree is created without a container
    // and the caller must add it to one.
    return ViewDataBinding.<DialogDomainTransferCodeInputBinding>inflateInternal(inflater, R.layout.dialog_domain_transfer_code_input, null, false, component);
  }

  @NonNull
  public static DialogDomainTransferCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDomainTransferCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<DialogDomainTransferCodeInputBinding>inflateInternal(inflater, R.layout.dialog_domain_transfer_code_input, root, attachToRoot, component);
  }

  public static DialogDomainTransferCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDomainTransferCodeInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding generated for this layout; the cast assumes
    // that binding is this type or a subclass.
    return (DialogDomainTransferCodeInputBinding)bind(component, view, R.layout.dialog_domain_transfer_code_input);
  }
}
