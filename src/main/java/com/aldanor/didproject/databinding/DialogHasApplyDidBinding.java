/*
 * Declares the data-binding holder type for dialog_has_apply_did: six view fields set once by the
 * constructor, plus static bind and inflate entry points. Each entry point ends in a
 * ViewDataBinding helper that receives this layout's resource id, and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogHasApplyDidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRecoverDid;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this with the views already located. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  public DialogHasApplyDidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutMain, TextView tvConfirm, TextView tvDes,
      TextView tvRecoverDid, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutMain = layoutMain;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvRecoverDid = tvRecoverDid;
    this.tvTitle = tvTitle;
  }

  public static DialogHasApplyDidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHasApplyDidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the layout id tells the data-binding runtime which layout's
    // binding to build for it.
    return (DialogHasApplyDidBinding)bind(component, view, R.layout.dialog_has_apply_did);
  }

  @NonNull
  public static DialogHasApplyDidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHasApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, so the default component ends up in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHasApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return (DialogHasApplyDidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_has_apply_did, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHasApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned tree is
    // detached.
    return (DialogHasApplyDidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_has_apply_did, null, false, component);
  }
}
