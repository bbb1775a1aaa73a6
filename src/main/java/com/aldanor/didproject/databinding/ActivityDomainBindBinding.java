/*
 * Gives typed access to the views of the activity_domain_bind layout through Android data binding,
 * and offers static factories that build a binding either by inflating that layout or by attaching
 * to a view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component, and
 * those hand the layout id to ViewDataBinding. The class is abstract, and a subclass such as
 * ActivityDomainBindBindingImpl sets every final field once through the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDomainBindBinding extends ViewDataBinding {
  /**
   * Binding of the included common action bar layout rather than a plain view, so the included
   * views are reached through it.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvRegister;

  /**
   * Called by a subclass with views it has already located; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and each argument is stored unchanged in its
   * final field.
   */
  public ActivityDomainBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, LinearLayout bottom, LinearLayout layoutManage,
      FrameLayout main, RecyclerView rv, SmartRefreshLayout srl, Switch switchButton,
      TextView tvBtnBottom, TextView tvDid, TextView tvList, TextView tvManage,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.layoutManage = layoutManage;
    this.main = main;
    this.rv = rv;
    this.srl = srl;
    this.switchButton = switchButton;
    this.tvBtnBottom = tvBtnBottom;
    this.tvDid = tvDid;
    this.tvList = tvList;
    this.tvManage = tvManage;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityDomainBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDomainBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDomainBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDomainBindBinding>inflateInternal(inflater, R.layout.activity_domain_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDomainBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDomainBindBinding>inflateInternal(inflater, R.layout.activity_domain_bind, null, false, component);
  }

  public static ActivityDomainBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainBindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from activity_domain_bind; the cast holds only because
    // ViewDataBinding creates the binding registered for that layout id.
    return (ActivityDomainBindBinding)bind(component, view, R.layout.activity_domain_bind);
  }
}
