/*
 * Declares the typed view holder for the activity_nft_list layout, with non-null fields for its
 * edit box, list, back image, inner linear layout and refresh layout. The inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a tree that already exists. Each
 * variant without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated counterpart.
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

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNftListBinding extends ViewDataBinding {
  @NonNull
  public final EditText dqEdit;

  @NonNull
  public final RecyclerView dqRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout srl;

  public ActivityNftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dqEdit, RecyclerView dqRv, ImageView ivBack, LinearLayout main,
      SmartRefreshLayout srl) {
    // _localFieldCount is passed on to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dqEdit = dqEdit;
    this.dqRv = dqRv;
    this.ivBack = ivBack;
    this.main = main;
    this.srl = srl;
  }

  @NonNull
  public static ActivityNftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new tree detached, so the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityNftListBinding>inflateInternal(inflater, R.layout.activity_nft_list, null, false, component);
  }

  @NonNull
  public static ActivityNftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree, and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNftListBinding>inflateInternal(inflater, R.layout.activity_nft_list, root, attachToRoot, component);
  }

  public static ActivityNftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_nft_list, since the lookup is made with that
    // layout id.
    return (ActivityNftListBinding)bind(component, view, R.layout.activity_nft_list);
  }
}
