/*
 * Declares typed fields for a bottom-bar layout holding an ImageView, a LinearLayout and a
 * TextView, plus static factories for inflating or binding it through the data binding library.
 * The factories ask the library for the binding registered under layout_live_room_bottom2 and cast
 * the result to this type. Overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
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
 * Binding for R.layout.layout_live_room_bottom2. LayoutLiveRoomBottom2BindingImpl fills these fields.
 */
public abstract class LayoutLiveRoomBottom2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final LinearLayout lEmoj;

  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * already resolved, in the parameter order that the concrete binding must follow.
   */
  public LayoutLiveRoomBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDianzan, LinearLayout lEmoj, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDianzan = ivDianzan;
    this.lEmoj = lEmoj;
    this.tvMsg = tvMsg;
  }

  public static LayoutLiveRoomBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveRoomBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout ID, so the view passed in must be the root of
    // layout_live_room_bottom2.
    return (LayoutLiveRoomBottom2Binding)bind(component, view, R.layout.layout_live_room_bottom2);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the new view.
    return (LayoutLiveRoomBottom2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and gets no
    // layout params from a parent.
    return (LayoutLiveRoomBottom2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room_bottom2, null, false, component);
  }
}
