/*
 * Declares the typed fields for layout activity_domain_manage (an included action bar and the root
 * LinearLayout main) and the static entry points that inflate or bind that layout through the data
 * binding runtime. Each inflate overload ends in inflateInternal, using the default component
 * unless one is passed. Both bind overloads end in ViewDataBinding.bind. The runtime builds the
 * concrete subclass that fills the fields.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityDomainManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout main;

  public ActivityDomainManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, LinearLayout main) {
    // _localFieldCount sizes the superclass's table of observed fields; the two fields are
    // assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.main = main;
  }

  @NonNull
  public static ActivityDomainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDomainManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDomainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domain_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDomainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domain_manage, null, false, component);
  }

  public static ActivityDomainManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the runtime choose which binding class to build for the view
    // before it is cast here.
    return (ActivityDomainManageBinding)bind(component, view, R.layout.activity_domain_manage);
  }
}
