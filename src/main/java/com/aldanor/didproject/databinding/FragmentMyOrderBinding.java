/*
 * Holds typed handles to fragment_my_order: two filter rows with their TextViews, a
 * SmartRefreshLayout and a RecyclerView. It also provides static ways to bind or inflate that
 * layout. Overloads without a component pass DataBindingUtil's default component to deprecated
 * versions, which give this layout id to ViewDataBinding and cast the result. The constructor sets
 * each of the six fields once, in the parameter order the Impl subclass must follow.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_my_order. FragmentMyOrderBindingImpl fills these fields.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout faTimeItem;

  @NonNull
  public final TextView faTvTime;

  @NonNull
  public final TextView faTvType;

  @NonNull
  public final LinearLayout faTypeItem;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Views are taken by position. faTimeItem and faTypeItem are both LinearLayouts, and faTvTime
   * and faTvType are both TextViews, so mixing up arguments in a pair would compile and cast
   * without any error.
   */
  public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout faTimeItem, TextView faTvTime, TextView faTvType, LinearLayout faTypeItem,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faTimeItem = faTimeItem;
    this.faTvTime = faTvTime;
    this.faTvType = faTvType;
    this.faTypeItem = faTypeItem;
    this.rv = rv;
    this.srl = srl;
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_order tree.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return (FragmentMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }
}
