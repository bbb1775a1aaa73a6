/*
 * Declares the typed handle for the fragment_message layout. It holds final fields for each id'd
 * view, the nested action-bar binding and a proxy for one view stub, all assigned once by the
 * constructor that a concrete subclass calls. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding. They pass the default DataBindingUtil component when none is
 * given and cast the library's result to this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * A nested binding for the included action-bar layout rather than a view. Its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three UnreadCountTextView fields, commentDot, followDot and likeDot, are the count views
   * paired with the comment, follow and like items.
   */
  @NonNull
  public final UnreadCountTextView commentDot;

  @NonNull
  public final LinearLayout commentItem;

  @NonNull
  public final UnreadCountTextView followDot;

  @NonNull
  public final LinearLayout followItem;

  @NonNull
  public final ImageView iconItemComment;

  @NonNull
  public final ImageView iconItemFollow;

  @NonNull
  public final ImageView iconItemLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final UnreadCountTextView likeDot;

  @NonNull
  public final LinearLayout likeItem;

  @NonNull
  public final LinearLayout main;

  /**
   * Wraps a ViewStub, and its inflated view and binding stay null until the stub inflates.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the given references. _localFieldCount tells ViewDataBinding how many observed
   * fields to track, and FragmentMessageBindingImpl passes 1 for the action bar.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionBar, AppBarLayout appBarLayout,
      UnreadCountTextView commentDot, LinearLayout commentItem, UnreadCountTextView followDot,
      LinearLayout followItem, ImageView iconItemComment, ImageView iconItemFollow,
      ImageView iconItemLike, ImageView ivMore, RelativeLayout layoutTab, UnreadCountTextView likeDot,
      LinearLayout likeItem, LinearLayout main, ViewStubProxy stub, TabLayout tablayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.commentDot = commentDot;
    this.commentItem = commentItem;
    this.followDot = followDot;
    this.followItem = followItem;
    this.iconItemComment = iconItemComment;
    this.iconItemFollow = iconItemFollow;
    this.iconItemLike = iconItemLike;
    this.ivMore = ivMore;
    this.layoutTab = layoutTab;
    this.likeDot = likeDot;
    this.likeItem = likeItem;
    this.main = main;
    this.stub = stub;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil as the default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_message and binds it. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message layout, and the library's result
    // is cast to this type.
    return (FragmentMessageBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_message);
  }
}
