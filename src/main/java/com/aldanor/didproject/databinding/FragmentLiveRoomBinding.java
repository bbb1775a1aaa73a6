/*
 * Exposes the views of the fragment_live_room layout as final fields: containers, tip and
 * countdown texts, a comment list, a video container and a LoveLikeView. The top and bottom bars
 * are held as their own binding objects rather than as views. The constructor stores whatever the
 * building subclass passes, in its parameter order. The static factories follow one pattern.
 * Overloads without a component pass DataBindingUtil's default to deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_live_room and
 * cast the result. Through the include fields, callers reach the bars' views as layoutTopInclude's
 * own fields instead of looking them up by id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.functions.live.widget.LoveLikeView;

/**
 * Gives field access to the views of fragment_live_room. layoutTopInclude, layoutBottomInclude1
 * and layoutBottomInclude2 hold the bindings of the included top and bottom bars.
 */
public abstract class FragmentLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final TextView btnTips;

  @NonNull
  public final TextView countdownTextView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutBottom2;

  /**
   * This is a binding, not a view. The bar's root view is reached through its getRoot().
   */
  @NonNull
  public final LayoutLiveRoomBottomBinding layoutBottomInclude1;

  @NonNull
  public final LayoutLiveRoomBottom2Binding layoutBottomInclude2;

  @NonNull
  public final RelativeLayout layoutBottomPar;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Like the bottom includes, this field holds the top bar's binding object, whose fields give its
   * views.
   */
  @NonNull
  public final LayoutLiveRoomTopBinding layoutTopInclude;

  @NonNull
  public final LoveLikeView loveLikeView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rTips;

  @NonNull
  public final RecyclerView rvCommemt;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Seventeen references are passed in exactly this order. Three of them are bindings of included
   * layouts, and the others are views taken by the subclass from its slot array.
   */
  public FragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom2, TextView btnTips, TextView countdownTextView, ImageView ivTips,
      LinearLayout layoutBottom, RelativeLayout layoutBottom2,
      LayoutLiveRoomBottomBinding layoutBottomInclude1,
      LayoutLiveRoomBottom2Binding layoutBottomInclude2, RelativeLayout layoutBottomPar,
      LinearLayout layoutTop, LayoutLiveRoomTopBinding layoutTopInclude, LoveLikeView loveLikeView,
      RelativeLayout main, RelativeLayout rTips, RecyclerView rvCommemt, TextView tvTips,
      FrameLayout videoContainer) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom2 = bottom2;
    this.btnTips = btnTips;
    this.countdownTextView = countdownTextView;
    this.ivTips = ivTips;
    this.layoutBottom = layoutBottom;
    this.layoutBottom2 = layoutBottom2;
    this.layoutBottomInclude1 = layoutBottomInclude1;
    this.layoutBottomInclude2 = layoutBottomInclude2;
    this.layoutBottomPar = layoutBottomPar;
    this.layoutTop = layoutTop;
    this.layoutTopInclude = layoutTopInclude;
    this.loveLikeView = loveLikeView;
    this.main = main;
    this.rTips = rTips;
    this.rvCommemt = rvCommemt;
    this.tvTips = tvTips;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
    // params.
    return (FragmentLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return (FragmentLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_room, null, false, component);
  }

  public static FragmentLiveRoomBinding bind(@NonNull View view) {
    // This resolves to the two-argument overload below, not to ViewDataBinding's three-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for this layout id. The cast fails for a view
    // from a different layout.
    return (FragmentLiveRoomBinding)bind(component, view, R.layout.fragment_live_room);
  }
}
