/*
 * Gives typed handles to the six views of the domain query screen, plus static entry points that
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in the data binding runtime with R.layout.activity_domain_query. The runtime then
 * creates the concrete binding registered for that layout, which fills the view fields through the
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * which is null unless a default component was registered.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDomainQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText dqEdit;

  @NonNull
  public final RecyclerView dqRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass in the views they located and the count of observable local fields. The fields
   * are final, so the view references cannot change after construction.
   */
  public ActivityDomainQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dqEdit, RecyclerView dqRv, ImageView ivBack, LinearLayout searchLayout,
      SmartRefreshLayout srl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dqEdit = dqEdit;
    this.dqRv = dqRv;
    this.ivBack = ivBack;
    this.searchLayout = searchLayout;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityDomainQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDomainQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDomainQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout parameters to
    // the inflated view but does not receive it as a child.
    return ViewDataBinding.<ActivityDomainQueryBinding>inflateInternal(inflater, R.layout.activity_domain_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDomainQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ActivityDomainQueryBinding>inflateInternal(inflater, R.layout.activity_domain_query, null, false, component);
  }

  public static ActivityDomainQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding registered for this layout from the
    // view that is already inflated.
    return (ActivityDomainQueryBinding)bind(component, view, R.layout.activity_domain_query);
  }
}
