/*
 * Binds the activity_personal_center layout and exposes thirty-five views, the root LinearLayout
 * main included, as final typed fields. Among them are an AppBarLayout holding a
 * CollapsingToolbarLayout, a badge RecyclerView, follow, fan and link count TextViews, a
 * TabLayout, a ViewPager2, an EmptyView, and a second set of header views whose names end in Tb.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads reach ViewDataBinding.bind. ActivityPersonalCenterBindingImpl supplies every
 * field through the constructor from one mapped array. No variables are declared here, so the
 * class only gives typed access to the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.EmptyView;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped array, next to content in slot 1 and titleLayout in slot 3,
   * so the three are found in a single pass.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final TextView cover;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView fanCount;

  @NonNull
  public final LinearLayout fanlayout;

  @NonNull
  public final TextView followsCount;

  @NonNull
  public final LinearLayout followsLayout;

  /**
   * Named after the id iamge_back; field names follow layout ids, so changing one means changing
   * the other.
   */
  @NonNull
  public final ImageView iamgeBack;

  @NonNull
  public final LinearLayout infolayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Counterpart of ivBack under its own id, iv_back_tb. The same pairing holds for menuTb,
   * userAvatarTb, userNameTb and tvFollowTb. Each pair is two separate view instances, so a change
   * to one is not mirrored in the other.
   */
  @NonNull
  public final ImageView ivBackTb;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView linkCount;

  @NonNull
  public final LinearLayout liveCenter;

  /**
   * The layout's root, slot 0 of the mapped array; the subclass clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView menuTb;

  @NonNull
  public final ImageView mineMore;

  @NonNull
  public final TextView mineMoreTV;

  @NonNull
  public final LinearLayout myParticipation;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView setname;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CollapsingToolbarLayout titleLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAddFrie;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowTb;

  /**
   * UserAvatar and UserName are project view types; this binding only holds the references and
   * sets nothing on them.
   */
  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserAvatar userAvatarTb;

  @NonNull
  public final UserName userName;

  @NonNull
  public final UserName userNameTb;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each reference as passed, with no checks. Parameters come in field-name order, not
   * layout order, so a caller must line every argument up with the right view. _localFieldCount is
   * the number of observed fields, which is 0 from the subclass.
   */
  public ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout badgeLayout, CoordinatorLayout content, TextView cover,
      EmptyView emptyView, TextView fanCount, LinearLayout fanlayout, TextView followsCount,
      LinearLayout followsLayout, ImageView iamgeBack, LinearLayout infolayout, ImageView ivBack,
      ImageView ivBackTb, ConstraintLayout layout1, TextView linkCount, LinearLayout liveCenter,
      LinearLayout main, TextView menu, TextView menuTb, ImageView mineMore, TextView mineMoreTV,
      LinearLayout myParticipation, RecyclerView rvBadge, TextView setname, TabLayout tablayout,
      CollapsingToolbarLayout titleLayout, LinearLayout toolbar, TextView tvAddFrie, TextView tvFollow,
      TextView tvFollowTb, UserAvatar userAvatar, UserAvatar userAvatarTb, UserName userName,
      UserName userNameTb, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeLayout = badgeLayout;
    this.content = content;
    this.cover = cover;
    this.emptyView = emptyView;
    this.fanCount = fanCount;
    this.fanlayout = fanlayout;
    this.followsCount = followsCount;
    this.followsLayout = followsLayout;
    this.iamgeBack = iamgeBack;
    this.infolayout = infolayout;
    this.ivBack = ivBack;
    this.ivBackTb = ivBackTb;
    this.layout1 = layout1;
    this.linkCount = linkCount;
    this.liveCenter = liveCenter;
    this.main = main;
    this.menu = menu;
    this.menuTb = menuTb;
    this.mineMore = mineMore;
    this.mineMoreTV = mineMoreTV;
    this.myParticipation = myParticipation;
    this.rvBadge = rvBadge;
    this.setname = setname;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvAddFrie = tvAddFrie;
    this.tvFollow = tvFollow;
    this.tvFollowTb = tvFollowTb;
    this.userAvatar = userAvatar;
    this.userAvatarTb = userAvatarTb;
    this.userName = userName;
    this.userNameTb = userNameTb;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component and no parent, so the root is inflated detached and its layout_
   * attributes are not resolved.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit binding component in place of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether that view
   * is also added to root.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_personal_center; the cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
