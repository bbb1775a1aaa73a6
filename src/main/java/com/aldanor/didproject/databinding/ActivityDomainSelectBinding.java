/*
 * Holds typed handles to the eight views of the domain select screen. They are a relative layout,
 * a text field, two image views, the linear root, a list, a refresh container and tabs. Each
 * inflate and bind overload ends in the data binding runtime with R.layout.activity_domain_select,
 * which creates the registered concrete binding and fills the final view fields through the
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent(), which is
 * null unless one was registered.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDomainSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * main is the layout's root view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount sizes the runtime's table of observed fields, and the implementing class
   * passes 0.
   */
  public ActivityDomainSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbarLayout, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      LinearLayout main, RecyclerView rv, SmartRefreshLayout srl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.main = main;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityDomainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so a component registered later with DataBindingUtil also
    // reaches bindings created here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDomainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // view without adopting it.
    return ViewDataBinding.<ActivityDomainSelectBinding>inflateInternal(inflater, R.layout.activity_domain_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDomainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityDomainSelectBinding>inflateInternal(inflater, R.layout.activity_domain_select, null, false, component);
  }

  public static ActivityDomainSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated by naming this layout to the runtime.
    return (ActivityDomainSelectBinding)bind(component, view, R.layout.activity_domain_select);
  }
}
