/*
 * Holds typed references to the views of the fragment_community layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. A subclass finds each
 * view in the tree and passes it to the constructor, which stores it in a final field. Callers can
 * then reach the tabs, pager and icons without searching the hierarchy. Each factory that takes no
 * component argument forwards to its component-taking overload with DataBindingUtil's default
 * component. Those overloads pass the fixed layout id to ViewDataBinding and cast the result to
 * this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contribution;

  @NonNull
  public final ImageView mineMore;

  @NonNull
  public final LinearLayout mineTask;

  /**
   * Wraps a ViewStub, so the views it stands for exist only after the stub has been inflated; code
   * reaching through this proxy must allow for the stub not yet being inflated.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final LinearLayout tabMag;

  @NonNull
  public final LinearLayout tabSquare;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageView toplayout;

  /**
   * Not a view but a nested binding for an included layout, so its own fields give access to that
   * layout's views.
   */
  @NonNull
  public final LayoutUserIconBinding userLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores what it is given; the subclass decides which resolved view fills each parameter,
   * so the parameter order here must match the order it passes them.
   */
  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView contribution, ImageView mineMore,
                                     LinearLayout mineTask, ViewStubProxy stub, LinearLayout tabMag,
                                     LinearLayout tabSquare, TabLayout tablayout, ImageView toplayout,
                                     LayoutUserIconBinding userLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contribution = contribution;
    this.mineMore = mineMore;
    this.mineTask = mineTask;
    this.stub = stub;
    this.tabMag = tabMag;
    this.tabSquare = tabSquare;
    this.tablayout = tablayout;
    this.toplayout = toplayout;
    this.userLayout = userLayout;
    this.viewPager = viewPager;
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_community, because the layout id
    // given here selects which binding type is built.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return (FragmentCommunityBinding)ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the view detached, and its top-level layout parameters
    // have no parent to be resolved against.
    return (FragmentCommunityBinding)ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }
}
