/*
 * Declares the typed view fields for the activity_did_and_id_apply1 layout, plus static helpers
 * that produce a binding for it. Each field is final and set once in the constructor, and the
 * action bar arrives as its own binding object rather than as a view. The bind overloads attach to
 * a view that is already inflated. The inflate overloads first build the view tree from
 * R.layout.activity_did_and_id_apply1. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityDidAndIdApply1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout lApply;

  @NonNull
  public final RelativeLayout lFace;

  @NonNull
  public final RelativeLayout lId;

  @NonNull
  public final RelativeLayout lName;

  @NonNull
  public final RelativeLayout lPay;

  @NonNull
  public final RelativeLayout lPayNewUser;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRealname;

  /**
   * Parameters follow alphabetical field order. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ActivityDidAndIdApply1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, TextView btnApply, LinearLayout lApply,
      RelativeLayout lFace, RelativeLayout lId, RelativeLayout lName, RelativeLayout lPay,
      RelativeLayout lPayNewUser, FrameLayout main, TextView tv1, TextView tv2, TextView tvId,
      TextView tvRealname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnApply = btnApply;
    this.lApply = lApply;
    this.lFace = lFace;
    this.lId = lId;
    this.lName = lName;
    this.lPay = lPay;
    this.lPayNewUser = lPayNewUser;
    this.main = main;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvId = tvId;
    this.tvRealname = tvRealname;
  }

  public static ActivityDidAndIdApply1Binding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the deprecated two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidAndIdApply1Binding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id. The cast narrows the general ViewDataBinding result to this type.
    return (ActivityDidAndIdApply1Binding)bind(component, view, R.layout.activity_did_and_id_apply1);
  }

  @NonNull
  public static ActivityDidAndIdApply1Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument inflate, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidAndIdApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDidAndIdApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDidAndIdApply1Binding)inflateInternal(inflater, R.layout.activity_did_and_id_apply1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDidAndIdApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return (ActivityDidAndIdApply1Binding)inflateInternal(inflater, R.layout.activity_did_and_id_apply1, null, false, component);
  }
}
