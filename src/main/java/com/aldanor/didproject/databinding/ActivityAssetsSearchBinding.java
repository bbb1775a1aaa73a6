/*
 * Declares the typed view fields for activity_assets_search and the static ways to get a binding
 * for it. Each short overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin,
 * which hands the layout id to ViewDataBinding's bind or inflateInternal. The concrete subclass
 * returned there fills the fields through the constructor, and the casts assume the layout
 * resolves to this binding type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_assets_search. ActivityAssetsSearchBindingImpl fills these fields.
 */
public abstract class ActivityAssetsSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final EditText dqEdit;

  @NonNull
  public final RecyclerView dqRv;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * subclass passes 1, for the action bar.
   */
  public ActivityAssetsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionBar, EditText dqEdit, RecyclerView dqRv,
      RelativeLayout root, SmartRefreshLayout srl, TabLayout tabLayout, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.dqEdit = dqEdit;
    this.dqRv = dqRv;
    this.root = root;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
  }

  public static ActivityAssetsSearchBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetsSearchBinding)bind(component, view, R.layout.activity_assets_search);
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding for the result.
    return (ActivityAssetsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assets_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return (ActivityAssetsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assets_search, null, false, component);
  }
}
