/*
 * Declares the typed view fields of the id-detail layout on top of the data-binding base class
 * ViewDataBinding, rather than plain view binding. A concrete subclass maps the inflated views and
 * passes them to this constructor. The static inflate and bind methods all route through
 * ViewDataBinding with this layout's resource id; the overloads without a component supply the
 * default DataBindingComponent. The actionbar field holds a nested binding for an included layout,
 * not a view.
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

public abstract class ActivityIdDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included action-bar layout. Its root sits inside layoutActionbar, so
   * actionbar's own views are reached through this object rather than through direct fields.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout baseinfo;

  @NonNull
  public final LinearLayout baseinfo2;

  @NonNull
  public final LinearLayout btnSwitchVcId;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView did;

  @NonNull
  public final RelativeLayout fanmian;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final ImageView ivVcidSwitchFanmian;

  @NonNull
  public final ImageView ivVcidSwitchZhengmian;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutLook;

  @NonNull
  public final ImageView logo;

  /**
   * The layout root, a FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView org2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout zhengmian;

  /**
   * Stores references only. Many parameters share a type, so a caller that swaps two TextView
   * arguments still compiles but binds the wrong views; argument order must match parameter order
   * exactly.
   */
  public ActivityIdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, LinearLayout baseinfo, LinearLayout baseinfo2,
      LinearLayout btnSwitchVcId, LinearLayout content, TextView date, TextView des, TextView did,
      RelativeLayout fanmian, ImageView ivCode, ImageView ivTouxiang, ImageView ivVcidSwitchFanmian,
      ImageView ivVcidSwitchZhengmian, LinearLayout layoutActionbar, RelativeLayout layoutLook,
      ImageView logo, FrameLayout main, TextView mode, TextView no, TextView org, TextView org2,
      TextView title, TextView tv2, TextView tvLook, TextView tvRefresh, TextView tvTime,
      TextView version, RelativeLayout zhengmian) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // concrete subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.baseinfo = baseinfo;
    this.baseinfo2 = baseinfo2;
    this.btnSwitchVcId = btnSwitchVcId;
    this.content = content;
    this.date = date;
    this.des = des;
    this.did = did;
    this.fanmian = fanmian;
    this.ivCode = ivCode;
    this.ivTouxiang = ivTouxiang;
    this.ivVcidSwitchFanmian = ivVcidSwitchFanmian;
    this.ivVcidSwitchZhengmian = ivVcidSwitchZhengmian;
    this.layoutActionbar = layoutActionbar;
    this.layoutLook = layoutLook;
    this.logo = logo;
    this.main = main;
    this.mode = mode;
    this.no = no;
    this.org = org;
    this.org2 = org2;
    this.title = title;
    this.tv2 = tv2;
    this.tvLook = tvLook;
    this.tvRefresh = tvRefresh;
    this.tvTime = tvTime;
    this.version = version;
    this.zhengmian = zhengmian;
  }

  @Deprecated
  @NonNull
  public static ActivityIdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type. component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so nothing is attached and no parent supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_detail, null, false, component);
  }

  public static ActivityIdDetailBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the view, and the cast assumes
    // the view was inflated from activity_id_detail.
    return (ActivityIdDetailBinding)bind(component, view, R.layout.activity_id_detail);
  }

  @NonNull
  public static ActivityIdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-deprecated entry point that forwards to the deprecated overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
