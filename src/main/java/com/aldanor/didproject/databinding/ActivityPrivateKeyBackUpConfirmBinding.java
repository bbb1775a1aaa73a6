/*
 * Offers typed fields for the views of activity_private_key_back_up_confirm, with static factories
 * that inflate that layout or bind an existing view tree of it. Each factory reaches the base
 * class's bind or inflateInternal through a deprecated overload, with DataBindingUtil's default
 * component when the caller gives none. The constructor assigns every field once.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityPrivateKeyBackUpConfirmBinding extends ViewDataBinding {
  /**
   * Binding of the included common actionbar layout, through which its views are reached.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout lActionbar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPrivate;

  /**
   * The super call in the subclass supplies these arguments by position, so their order here and
   * there must agree.
   */
  public ActivityPrivateKeyBackUpConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, LinearLayout content,
      LinearLayout lActionbar, RelativeLayout main, TextView tvBtnConfirm, TextView tvCopy,
      TextView tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.content = content;
    this.lActionbar = lActionbar;
    this.main = main;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvCopy = tvCopy;
    this.tvPrivate = tvPrivate;
  }

  /**
   * Binds a view tree already inflated from this layout, with the default component.
   */
  public static ActivityPrivateKeyBackUpConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used for layout params and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPrivateKeyBackUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateKeyBackUpConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_private_key_back_up_confirm for the cast to hold.
    return (ActivityPrivateKeyBackUpConfirmBinding)bind(component, view, R.layout.activity_private_key_back_up_confirm);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateKeyBackUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in a single call.
    return (ActivityPrivateKeyBackUpConfirmBinding)inflateInternal(inflater, R.layout.activity_private_key_back_up_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view carries no container layout params.
   */
  @NonNull
  public static ActivityPrivateKeyBackUpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateKeyBackUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attachment.
    return (ActivityPrivateKeyBackUpConfirmBinding)inflateInternal(inflater, R.layout.activity_private_key_back_up_confirm, null, false, component);
  }
}
