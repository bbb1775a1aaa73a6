/*
 * Declares the data-binding base type for the dialog_can_not_apply_did layout. It holds final
 * references to eight id-bearing views and offers static bind and inflate entry points. Each entry
 * point reaches ViewDataBinding's bind or inflateInternal with this layout's resource id and casts
 * the returned binding to this type. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones accept an explicit one.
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

public abstract class DialogCanNotApplyDidBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gotoKefu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is called by subclasses. _localFieldCount is forwarded to ViewDataBinding for
   * its observable-field tracking, and the Impl in this package passes 0.
   */
  public DialogCanNotApplyDidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gotoKefu, ImageView ivClose, RelativeLayout layoutBack,
      LinearLayout layoutMain, TextView tv, TextView tv2, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoKefu = gotoKefu;
    this.ivClose = ivClose;
    this.layoutBack = layoutBack;
    this.layoutMain = layoutMain;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public static DialogCanNotApplyDidBinding bind(@NonNull View view) {
    // This delegates to the two-argument overload, so the single-argument and component paths
    // share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCanNotApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCanNotApplyDidBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCanNotApplyDidBinding)bind(component, view, R.layout.dialog_can_not_apply_did);
  }

  @Deprecated
  @NonNull
  public static DialogCanNotApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal unchanged. In contrast, the view-binding classes
    // in this package inflate detached and call addView themselves.
    return (DialogCanNotApplyDidBinding)inflateInternal(inflater, R.layout.dialog_can_not_apply_did, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCanNotApplyDidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCanNotApplyDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return (DialogCanNotApplyDidBinding)inflateInternal(inflater, R.layout.dialog_can_not_apply_did, null, false, component);
  }
}
