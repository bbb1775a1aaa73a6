/*
 * Gives typed access to the views of activity_private_key_back_up and provides static factories
 * that inflate that layout or bind an existing view tree of it. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call the base class's bind or inflateInternal with this layout id and cast the result. The
 * constructor sets every field once.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityPrivateKeyBackUpBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included common actionbar layout, not a View.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvBackup2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The argument order is positional and must stay in step with the super call in the subclass,
   * which casts each bindings slot into one parameter.
   */
  public ActivityPrivateKeyBackUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, LinearLayout bottom,
      LinearLayout bottom2, ImageView iv, RelativeLayout main, TextView tips, TextView title,
      TextView tv1, TextView tv2, TextView tv3, TextView tvBackup, TextView tvBackup2,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.bottom2 = bottom2;
    this.iv = iv;
    this.main = main;
    this.tips = tips;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBackup = tvBackup;
    this.tvBackup2 = tvBackup2;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Attaches a binding to a view tree that was already inflated from this layout, using the
   * default component.
   */
  public static ActivityPrivateKeyBackUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityPrivateKeyBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateKeyBackUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_private_key_back_up.
    return (ActivityPrivateKeyBackUpBinding)bind(component, view, R.layout.activity_private_key_back_up);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateKeyBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding together, passing the caller's parent and attach
    // choice unchanged.
    return (ActivityPrivateKeyBackUpBinding)inflateInternal(inflater, R.layout.activity_private_key_back_up, root, attachToRoot, component);
  }

  /**
   * Uses no parent container, so the root view starts without container layout params.
   */
  @NonNull
  public static ActivityPrivateKeyBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateKeyBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and no attachment.
    return (ActivityPrivateKeyBackUpBinding)inflateInternal(inflater, R.layout.activity_private_key_back_up, null, false, component);
  }
}
