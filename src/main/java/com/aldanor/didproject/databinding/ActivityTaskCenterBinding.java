/*
 * Holds typed, non-null references to the views of the activity_task_center layout, and creates
 * them either by inflating that layout or by binding to a view that already exists. Each static
 * factory either adds the default binding component and forwards to a sibling overload, or passes
 * R.layout.activity_task_center to ViewDataBinding, which returns the binding for that layout. The
 * constructor below is handed the views found in the layout and only stores them. Use inflate when
 * the views do not exist yet and bind when a view from this layout is already on screen.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

/**
 * The subclass supplies the dirty-flag and rebind logic, and this type only stores views and
 * offers factories. The action field is itself a binding for an included action-bar layout rather
 * than a plain view, so the views of that bar are reached through it.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  @NonNull
  public final TextView butSignIn;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView icQuestion;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout item0;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final LinearLayout item5;

  /**
   * Unlike item0 through item5, which are LinearLayouts, this seventh entry is a ConstraintLayout,
   * so code that handles the items as one list of the same type must treat it separately.
   */
  @NonNull
  public final ConstraintLayout item6;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout taskChangesLayout;

  @NonNull
  public final ProgressBar tltProgress;

  @NonNull
  public final TextView tltProgressTv;

  @NonNull
  public final TextView tltProgressTv1;

  @NonNull
  public final TextView tltSp;

  @NonNull
  public final TextView tltTaskStatus;

  @NonNull
  public final TextView tltTime;

  @NonNull
  public final TextView tltTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddUpCheckInDays;

  @NonNull
  public final TextView tvAddUpGetsSP;

  @NonNull
  public final TextView tvCheckInCycle;

  @NonNull
  public final TextView tvContinuousCheckInDays;

  /**
   * There are seven tvDaysItem fields and seven tvSPItem fields, numbered 0 to 6 like the item
   * containers, so index arithmetic over them runs from 0 to 6 inclusive.
   */
  @NonNull
  public final TextView tvDaysItem0;

  @NonNull
  public final TextView tvDaysItem1;

  @NonNull
  public final TextView tvDaysItem2;

  @NonNull
  public final TextView tvDaysItem3;

  @NonNull
  public final TextView tvDaysItem4;

  @NonNull
  public final TextView tvDaysItem5;

  @NonNull
  public final TextView tvDaysItem6;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvSPItem0;

  @NonNull
  public final TextView tvSPItem1;

  @NonNull
  public final TextView tvSPItem2;

  @NonNull
  public final TextView tvSPItem3;

  @NonNull
  public final TextView tvSPItem4;

  @NonNull
  public final TextView tvSPItem5;

  @NonNull
  public final TextView tvSPItem6;

  @NonNull
  public final TextView tvTaskChanges;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views it is given, and the fields are final, so the references never change
   * afterwards. The parameter order must match the argument order in the subclass constructor,
   * which picks each view out of the mapped bindings array by index. _localFieldCount tells the
   * base class how many observable slots to track, and the subclass passes 1 for the included
   * action binding.
   */
  public ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackNoBackBinding action, TextView butSignIn, LinearLayout detailsLayout,
      ImageView icQuestion, ImageView imageView7, ImageView imageView8, LinearLayout item0,
      LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4,
      LinearLayout item5, ConstraintLayout item6, NestedScrollView nestedScrollView,
      TabLayout tablayout, LinearLayout taskChangesLayout, ProgressBar tltProgress,
      TextView tltProgressTv, TextView tltProgressTv1, TextView tltSp, TextView tltTaskStatus,
      TextView tltTime, TextView tltTitle, TextView tv1, TextView tv2, TextView tvAddUpCheckInDays,
      TextView tvAddUpGetsSP, TextView tvCheckInCycle, TextView tvContinuousCheckInDays,
      TextView tvDaysItem0, TextView tvDaysItem1, TextView tvDaysItem2, TextView tvDaysItem3,
      TextView tvDaysItem4, TextView tvDaysItem5, TextView tvDaysItem6, TextView tvRewards,
      TextView tvSPItem0, TextView tvSPItem1, TextView tvSPItem2, TextView tvSPItem3,
      TextView tvSPItem4, TextView tvSPItem5, TextView tvSPItem6, TextView tvTaskChanges,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butSignIn = butSignIn;
    this.detailsLayout = detailsLayout;
    this.icQuestion = icQuestion;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.nestedScrollView = nestedScrollView;
    this.tablayout = tablayout;
    this.taskChangesLayout = taskChangesLayout;
    this.tltProgress = tltProgress;
    this.tltProgressTv = tltProgressTv;
    this.tltProgressTv1 = tltProgressTv1;
    this.tltSp = tltSp;
    this.tltTaskStatus = tltTaskStatus;
    this.tltTime = tltTime;
    this.tltTitle = tltTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddUpCheckInDays = tvAddUpCheckInDays;
    this.tvAddUpGetsSP = tvAddUpGetsSP;
    this.tvCheckInCycle = tvCheckInCycle;
    this.tvContinuousCheckInDays = tvContinuousCheckInDays;
    this.tvDaysItem0 = tvDaysItem0;
    this.tvDaysItem1 = tvDaysItem1;
    this.tvDaysItem2 = tvDaysItem2;
    this.tvDaysItem3 = tvDaysItem3;
    this.tvDaysItem4 = tvDaysItem4;
    this.tvDaysItem5 = tvDaysItem5;
    this.tvDaysItem6 = tvDaysItem6;
    this.tvRewards = tvRewards;
    this.tvSPItem0 = tvSPItem0;
    this.tvSPItem1 = tvSPItem1;
    this.tvSPItem2 = tvSPItem2;
    this.tvSPItem3 = tvSPItem3;
    this.tvSPItem4 = tvSPItem4;
    this.tvSPItem5 = tvSPItem5;
    this.tvSPItem6 = tvSPItem6;
    this.tvTaskChanges = tvTaskChanges;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component and returns a binding whose root has no parent.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned views have no parent and get no
   * layout params from one. The caller must add getRoot() to a view hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated root is added to the given container. When it is false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here: ViewDataBinding inflates activity_task_center with the given
   * parent settings and returns its binding, typed through the generic argument.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_task_center, using the default component.
   */
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks up the binding for this view and layout id. The cast to
   * ActivityTaskCenterBinding relies on the view actually coming from activity_task_center.
   */
  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
