/*
 * Exposes the views of the fragment_did_old layout as public final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * overload ends in one of two calls, ViewDataBinding's bind or inflateInternal, each given
 * R.layout.fragment_did_old, and the result is cast to this type. Overloads without a component
 * pass DataBindingUtil's default component; the overloads that take one are deprecated.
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
import androidx.viewpager2.widget.ViewPager2;

import com.aldanor.didproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_did_old. FragmentDidOldBindingImpl fills these fields.
 */
public abstract class FragmentDidOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutDid;

  @NonNull
  public final LinearLayout layoutIdentity;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout locationLyout;

  @NonNull
  public final TextView redDotDid;

  @NonNull
  public final TextView redDotId;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass calls this with views it has already found in the tree, and each field is
   * assigned exactly once here. The local field count goes to ViewDataBinding, where it says how
   * many observable fields this binding watches.
   */
  public FragmentDidOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrawer, LinearLayout layoutCard, LinearLayout layoutDid,
      LinearLayout layoutIdentity, LinearLayout layoutScan, LinearLayout locationLyout,
      TextView redDotDid, TextView redDotId, TabLayout tabLayout, TextView tvLocation,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawer = ivDrawer;
    this.layoutCard = layoutCard;
    this.layoutDid = layoutDid;
    this.layoutIdentity = layoutIdentity;
    this.layoutScan = layoutScan;
    this.locationLyout = locationLyout;
    this.redDotDid = redDotDid;
    this.redDotId = redDotId;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  /**
   * Use this for a view already inflated from fragment_did_old, such as one a fragment has
   * returned, instead of inflating a new tree.
   */
  public static FragmentDidOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDidOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDidOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDidOldBinding)bind(component, view, R.layout.fragment_did_old);
  }

  @NonNull
  @Deprecated
  public static FragmentDidOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return (FragmentDidOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_did_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDidOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDidOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view has no parent layout
    // parameters until the caller places it.
    return (FragmentDidOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_did_old, null, false, component);
  }
}
