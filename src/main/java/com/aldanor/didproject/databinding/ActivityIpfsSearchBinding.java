/*
 * Declares the typed holder for activity_ipfs_search, with its edit field, recycler view, back
 * image and SmartRefreshLayout. All static inflate and bind overloads resolve to the data binding
 * runtime using R.layout.activity_ipfs_search, which creates the concrete subclass that fills
 * these fields.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIpfsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText dqEdit;

  @NonNull
  public final RecyclerView dqRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Assigns the views as given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityIpfsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dqEdit, RecyclerView dqRv, ImageView ivBack, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dqEdit = dqEdit;
    this.dqRv = dqRv;
    this.ivBack = ivBack;
    this.srl = srl;
  }

  @NonNull
  public static ActivityIpfsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the globally set default DataBindingComponent before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpfsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIpfsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIpfsSearchBinding>inflateInternal(inflater, R.layout.activity_ipfs_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIpfsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and gets no container layout params.
    return ViewDataBinding.<ActivityIpfsSearchBinding>inflateInternal(inflater, R.layout.activity_ipfs_search, null, false, component);
  }

  public static ActivityIpfsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpfsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of this view under the activity_ipfs_search layout id and
    // narrows it to this type.
    return (ActivityIpfsSearchBinding)bind(component, view, R.layout.activity_ipfs_search);
  }
}
