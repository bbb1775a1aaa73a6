/*
 * Gives typed access to seven views of the activity_domain_choose layout through data binding, and
 * provides static factories that inflate the layout or bind to a view already inflated from it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The class is abstract;
 * ActivityDomainChooseBindingImpl supplies the views through the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDomainChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView butOk;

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
   * Stores the views a subclass has already located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ActivityDomainChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butOk, EditText dqEdit, RecyclerView dqRv, ImageView ivBack,
      LinearLayout searchLayout, SmartRefreshLayout srl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.dqEdit = dqEdit;
    this.dqRv = dqRv;
    this.ivBack = ivBack;
    this.searchLayout = searchLayout;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityDomainChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDomainChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDomainChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id for inflation is supplied here and in the next overload; every other inflate
    // overload ends in one of these two.
    return ViewDataBinding.<ActivityDomainChooseBinding>inflateInternal(inflater, R.layout.activity_domain_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDomainChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDomainChooseBinding>inflateInternal(inflater, R.layout.activity_domain_choose, null, false, component);
  }

  public static ActivityDomainChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_domain_choose; the result is cast from the binding
    // ViewDataBinding creates for that layout id.
    return (ActivityDomainChooseBinding)bind(component, view, R.layout.activity_domain_choose);
  }
}
