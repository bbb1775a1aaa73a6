/*
 * Gives typed access to five views of fragment_square_video_list and provides the inflate and bind
 * entry points for that layout. The views include a RecyclerView and the SmartRefreshLayout from
 * the scwang refresh library. The subclass picks each view out of its mapped slot and passes it to
 * the constructor, which only stores it. Every overload ends in ViewDataBinding with
 * R.layout.fragment_square_video_list, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_square_video_list. FragmentSquareVideoListBindingImpl fills these fields.
 */
public abstract class FragmentSquareVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView butSend;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Arguments follow the alphabetical order of the fields. The two ImageViews, emoji and icSearch,
   * share a type, so swapping them would compile yet give each field the other's view.
   */
  public FragmentSquareVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butSend, ImageView emoji, ImageView icSearch, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSend = butSend;
    this.emoji = emoji;
    this.icSearch = icSearch;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Returns the binding already on view when there is one. view must be the root of an inflated
   * fragment_square_video_list layout.
   */
  public static FragmentSquareVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root is used only to create
   * layout parameters.
   */
  @NonNull
  public static FragmentSquareVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareVideoListBinding)bind(component, view, R.layout.fragment_square_video_list);
  }

  @NonNull
  @Deprecated
  public static FragmentSquareVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on DataBindingUtil choosing the binding class registered for this layout id.
    return (FragmentSquareVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root's layout attributes unapplied until it is added to a
    // container.
    return (FragmentSquareVideoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square_video_list, null, false, component);
  }
}
