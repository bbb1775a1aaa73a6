/*
 * Holds typed references to the views of the activity_login_manage layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login_manage. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The concrete subclass finds the views
 * and passes them up through the constructor, so the public fields are set once and do not change
 * afterwards.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.componets.widget.MyRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLoginManageBinding extends ViewDataBinding {
  /**
   * Binding of the included common action bar layout rather than a plain view; its inner views are
   * reached through it, and it is rebound along with this binding.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutOptbar;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final MyRelativeLayout myRl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvManageTips;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The subclass passes 1,
   * for the included action bar binding. Each view argument is stored in the field of the same
   * name, so a caller must supply them in exactly this order.
   */
  public ActivityLoginManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, LinearLayout layoutActionbar,
      RelativeLayout layoutOptbar, FrameLayout main, MyRelativeLayout myRl, RecyclerView rv,
      SmartRefreshLayout srl, Switch switchButton, TextView tvManage, TextView tvManageTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.layoutActionbar = layoutActionbar;
    this.layoutOptbar = layoutOptbar;
    this.main = main;
    this.myRl = myRl;
    this.rv = rv;
    this.srl = srl;
    this.switchButton = switchButton;
    this.tvManage = tvManage;
    this.tvManageTips = tvManageTips;
  }

  @NonNull
  public static ActivityLoginManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and falls through to the four-argument overload. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: the component overload passes a null root and attachToRoot false,
    // so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginManageBinding>inflateInternal(inflater, R.layout.activity_login_manage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads meet here, with the layout id fixed to activity_login_manage.
    return ViewDataBinding.<ActivityLoginManageBinding>inflateInternal(inflater, R.layout.activity_login_manage, root, attachToRoot, component);
  }

  public static ActivityLoginManageBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and its result is cast to this type.
    return (ActivityLoginManageBinding)bind(component, view, R.layout.activity_login_manage);
  }
}
