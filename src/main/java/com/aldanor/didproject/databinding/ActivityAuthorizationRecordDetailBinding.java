/*
 * Declares typed references to the text, image and container views of the authorization record
 * detail layout, and a concrete subclass supplies them from the inflated tree. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_authorization_record_detail, either
 * directly or after adding the default binding component. The runtime then decides which concrete
 * binding to construct. The included action bar is exposed as the nested actionbar binding, and
 * layoutActionbar is the container that includes it.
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

public abstract class ActivityAuthorizationRecordDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the action bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout baseinfo;

  @NonNull
  public final LinearLayout baseinfo2;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView did;

  @NonNull
  public final LinearLayout fanmian;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final ImageView logo;

  /**
   * Despite its name, main is not the root here; the subclass holds the root separately.
   */
  @NonNull
  public final RelativeLayout main;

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
  public final TextView tvBinding;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout zhengmian;

  /**
   * The arguments after _localFieldCount are stored unchanged, so their order must match the order
   * in which the subclass casts its binding slots. Swapping two TextViews would still compile but
   * would bind the wrong view.
   */
  public ActivityAuthorizationRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, LinearLayout baseinfo,
      LinearLayout baseinfo2, LinearLayout content, TextView date, TextView des, TextView did,
      LinearLayout fanmian, LinearLayout layoutActionbar, ImageView logo, RelativeLayout main,
      TextView mode, TextView no, TextView org, TextView org2, TextView title, TextView tv2,
      TextView tvBinding, TextView version, RelativeLayout zhengmian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.baseinfo = baseinfo;
    this.baseinfo2 = baseinfo2;
    this.content = content;
    this.date = date;
    this.des = des;
    this.did = did;
    this.fanmian = fanmian;
    this.layoutActionbar = layoutActionbar;
    this.logo = logo;
    this.main = main;
    this.mode = mode;
    this.no = no;
    this.org = org;
    this.org2 = org2;
    this.title = title;
    this.tv2 = tv2;
    this.tvBinding = tvBinding;
    this.version = version;
    this.zhengmian = zhengmian;
  }

  @NonNull
  public static ActivityAuthorizationRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorizationRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component and resolving through
   * the layout id in the overload below.
   */
  public static ActivityAuthorizationRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it is returned
    // detached.
    return ViewDataBinding.<ActivityAuthorizationRecordDetailBinding>inflateInternal(inflater, R.layout.activity_authorization_record_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationRecordDetailBinding>inflateInternal(inflater, R.layout.activity_authorization_record_detail, null, false, component);
  }

  @Deprecated
  public static ActivityAuthorizationRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (ActivityAuthorizationRecordDetailBinding)bind(component, view, R.layout.activity_authorization_record_detail);
  }
}
