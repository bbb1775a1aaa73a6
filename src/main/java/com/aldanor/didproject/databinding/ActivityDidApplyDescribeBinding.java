/*
 * Binding type for the did apply describe layout, which exposes twelve of its views as final
 * fields alongside inflate and bind factories for R.layout.activity_did_apply_describe. The
 * constructor only stores the views it is given, in declaration order; the subclass decides which
 * mapped slot feeds which parameter. Factories without a component argument use DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityDidApplyDescribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;
  @NonNull
  public final TextView des;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout l1;
  @NonNull
  public final RelativeLayout l2;
  @NonNull
  public final LinearLayout l3;
  @NonNull
  public final RelativeLayout l4;
  @NonNull
  public final LinearLayout l5;
  @NonNull
  public final RelativeLayout logo;
  @NonNull
  public final RelativeLayout logo2;
  /**
   * Root FrameLayout of the layout; the subclass passes slot 0 here.
   */
  @NonNull
  public final FrameLayout main;
  @NonNull
  public final LinearLayout title1;

  /**
   * Parameters line up by position with the fields. All are annotated NonNull, so every listed
   * view must exist in the layout.
   */
  public ActivityDidApplyDescribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, TextView des, ImageView ivBack, LinearLayout l1,
      RelativeLayout l2, LinearLayout l3, RelativeLayout l4, LinearLayout l5, RelativeLayout logo,
      RelativeLayout logo2, FrameLayout main, LinearLayout title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.des = des;
    this.ivBack = ivBack;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.logo = logo;
    this.logo2 = logo2;
    this.main = main;
    this.title1 = title1;
  }

  @NonNull
  public static ActivityDidApplyDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidApplyDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDidApplyDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_apply_describe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDidApplyDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_apply_describe, null, false, component);
  }

  public static ActivityDidApplyDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidApplyDescribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_did_apply_describe; the cast ties the result to this
    // type.
    return (ActivityDidApplyDescribeBinding) ViewDataBinding.bind(component, view, R.layout.activity_did_apply_describe);
  }
}
