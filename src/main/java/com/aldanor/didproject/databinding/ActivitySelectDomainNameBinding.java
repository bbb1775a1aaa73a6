/*
 * Exposes the views of the activity_select_domain_name layout as final fields, plus a nested
 * LayoutActionbarBlackWhitBackBinding for an included layout. The views form two parallel sets,
 * each with a ConstraintLayout, an ImageView, a TextView, a RecyclerView and a SmartRefreshLayout.
 * Alongside them are an EditText, a LinearLayout and two more TextViews. The static inflate and
 * bind methods pass the layout resource to the ViewDataBinding base, which creates the concrete
 * binding and supplies these references to the constructor. Overloads without a component argument
 * use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectDomainNameBinding extends ViewDataBinding {

  /**
   * A binding for an included layout, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final ConstraintLayout noPublishableTab;

  @NonNull
  public final ImageView noPublishableTabImg;

  @NonNull
  public final TextView noPublishableTabTv;

  @NonNull
  public final ConstraintLayout publishableTab;

  @NonNull
  public final ImageView publishableTabImg;

  @NonNull
  public final TextView publishableTabTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvNo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SmartRefreshLayout srlNo;

  @NonNull
  public final TextView tvSelectionNumber;

  /**
   * Parameters are in alphabetical order of field name, so same-typed pairs such as rv and rvNo,
   * or srl and srlNo, sit side by side and can be swapped without any compile error.
   */
  public ActivitySelectDomainNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackWhitBackBinding action, TextView butOk,
      EditText etSearch, LinearLayout filter, ConstraintLayout noPublishableTab,
      ImageView noPublishableTabImg, TextView noPublishableTabTv, ConstraintLayout publishableTab,
      ImageView publishableTabImg, TextView publishableTabTv, RecyclerView rv, RecyclerView rvNo,
      SmartRefreshLayout srl, SmartRefreshLayout srlNo, TextView tvSelectionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.etSearch = etSearch;
    this.filter = filter;
    this.noPublishableTab = noPublishableTab;
    this.noPublishableTabImg = noPublishableTabImg;
    this.noPublishableTabTv = noPublishableTabTv;
    this.publishableTab = publishableTab;
    this.publishableTabImg = publishableTabImg;
    this.publishableTabTv = publishableTabTv;
    this.rv = rv;
    this.rvNo = rvNo;
    this.srl = srl;
    this.srlNo = srlNo;
    this.tvSelectionNumber = tvSelectionNumber;
  }

  @NonNull
  public static ActivitySelectDomainNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_domain_name, null, false, component);
  }

  @NonNull
  public static ActivitySelectDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySelectDomainNameBinding>inflateInternal(inflater, R.layout.activity_select_domain_name, root, attachToRoot, component);
  }

  public static ActivitySelectDomainNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDomainNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_select_domain_name layout.
    return (ActivitySelectDomainNameBinding)bind(component, view, R.layout.activity_select_domain_name);
  }
}
