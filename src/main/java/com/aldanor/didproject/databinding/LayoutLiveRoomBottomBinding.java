/*
 * Declares typed fields for a bottom-bar layout with an ImageView, a LinearLayout and a TextView,
 * and static factories that inflate or bind it through the data binding library. Each factory
 * resolves the binding for layout_live_room_bottom and casts it to this type. The short overloads
 * fill in DataBindingUtil's default component and forward to the deprecated variants that take one
 * explicitly.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.layout_live_room_bottom. LayoutLiveRoomBottomBindingImpl fills these fields.
 */
public abstract class LayoutLiveRoomBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveMore;

  @NonNull
  public final LinearLayout lEmoj;

  @NonNull
  public final TextView tvMsg;

  /**
   * The base class receives the component, root and observable field count. The three views are
   * stored in the final fields in the order given.
   */
  public LayoutLiveRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveMore, LinearLayout lEmoj, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveMore = ivLiveMore;
    this.lEmoj = lEmoj;
    this.tvMsg = tvMsg;
  }

  public static LayoutLiveRoomBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by layout_live_room_bottom, so the view must be
    // that layout's root.
    return (LayoutLiveRoomBottomBinding)bind(component, view, R.layout.layout_live_room_bottom);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for the inflated view.
    return (LayoutLiveRoomBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor sized by a parent's layout params.
    return (LayoutLiveRoomBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room_bottom, null, false, component);
  }
}
