/*
 * Gives typed access to the views of the fragment_video_list layout, either by inflating that
 * layout or by attaching to a view that is already inflated. Each inflate and bind overload
 * without a component argument gets the default binding component from DataBindingUtil and
 * forwards to the overload that takes one. That overload passes R.layout.fragment_video_list to
 * ViewDataBinding. A subclass finds the views and passes them to the constructor, so every field
 * is set once and then stays fixed.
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

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView butSend;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView loadCacheImg;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each view arrives already found by the subclass; the local field count goes straight to
   * ViewDataBinding and is zero in the shown subclass, since this layout observes no fields.
   */
  public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butSend, ImageView emoji, ImageView icReturn, ImageView icSearch,
      ImageView loadCacheImg, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSend = butSend;
    this.emoji = emoji;
    this.icReturn = icReturn;
    this.icSearch = icSearch;
    this.loadCacheImg = loadCacheImg;
    this.rv = rv;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached, and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding through the layout id; the cast holds only if the
    // view was inflated from fragment_video_list.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
