/*
 * Typed view holder for activity_qr_code_login. It holds the header bar include, the OK and cancel
 * buttons, an error block with its message view, and three pairs of text views (tv1 with
 * tvAccount, tv2 with tvWebpageName, tv3 with tvWebsite). Callers get an instance from one of the
 * inflate or bind methods, which all pass this layout id to ViewDataBinding, and then work with
 * the public fields directly.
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

public abstract class ActivityQrCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butCancel;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final LinearLayout errerLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvWebpageName;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Eleven views arrive by position. Since most of them share the TextView type, a change of order
   * in the subclass would put views into the wrong fields with no error raised.
   */
  public ActivityQrCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butCancel, TextView butOk,
      LinearLayout errerLayout, TextView tv1, TextView tv2, TextView tv3, TextView tvAccount,
      TextView tvError, TextView tvWebpageName, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butCancel = butCancel;
    this.butOk = butOk;
    this.errerLayout = errerLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAccount = tvAccount;
    this.tvError = tvError;
    this.tvWebpageName = tvWebpageName;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static ActivityQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true. Otherwise root just provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the mapper build the login subclass.
    return ViewDataBinding.<ActivityQrCodeLoginBinding>inflateInternal(inflater, R.layout.activity_qr_code_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityQrCodeLoginBinding>inflateInternal(inflater, R.layout.activity_qr_code_login, null, false, component);
  }

  public static ActivityQrCodeLoginBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_qr_code_login tree, because the mapper selects the
    // binding class by this layout id.
    return (ActivityQrCodeLoginBinding)bind(component, view, R.layout.activity_qr_code_login);
  }
}
