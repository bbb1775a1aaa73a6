/*
 * Declares typed fields for the top bar of the live room layout: four ImageViews, three TextViews,
 * a LinearLayout and a UserAvatar. It also provides static factories that inflate the layout or
 * bind an existing view through the data binding library. Each factory obtains the binding
 * registered for layout_live_room_top and casts it to this type. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones.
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
import com.aldanor.didproject.utils.view.UserAvatar;

/**
 * Binding for R.layout.layout_live_room_top. LayoutLiveRoomTopBindingImpl fills these fields.
 */
public abstract class LayoutLiveRoomTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final ImageView ivTopMic;

  @NonNull
  public final LinearLayout lOnline;

  @NonNull
  public final TextView tvMaxLook;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userOffice;

  @NonNull
  public final UserAvatar userPic;

  /**
   * Receives all nine views already resolved. Parameters are alphabetical by field name, which is
   * the order any concrete binding must supply them in.
   */
  public LayoutLiveRoomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGuanzhu, ImageView ivTopMic, LinearLayout lOnline,
      TextView tvMaxLook, TextView tvZanCount, TextView userName, ImageView userOffice,
      UserAvatar userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGuanzhu = ivGuanzhu;
    this.ivTopMic = ivTopMic;
    this.lOnline = lOnline;
    this.tvMaxLook = tvMaxLook;
    this.tvZanCount = tvZanCount;
    this.userName = userName;
    this.userOffice = userOffice;
    this.userPic = userPic;
  }

  /**
   * Uses DataBindingUtil's default component for the binding.
   */
  public static LayoutLiveRoomTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class lookup is keyed by layout_live_room_top, so the view must be the root of that
    // layout.
    return (LayoutLiveRoomTopBinding)bind(component, view, R.layout.layout_live_room_top);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for the inflated tree.
    return (LayoutLiveRoomTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached and without parent-derived layout
    // params.
    return (LayoutLiveRoomTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room_top, null, false, component);
  }
}
