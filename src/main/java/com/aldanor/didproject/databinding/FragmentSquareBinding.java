/*
 * Gives typed access to the views of fragment_square. Among them are four LayoutTabSquareBinding
 * objects for the included tab layouts, a ViewStubProxy for a stub that is inflated later, and a
 * UserAvatar custom view. The subclass decides which mapped view or child binding fills each
 * field; this class only stores them. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.fragment_square, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;

/**
 * Binding for R.layout.fragment_square. FragmentSquareBindingImpl fills these fields.
 */
public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final ImageView iconReleaseTitle;

  @NonNull
  public final ImageView mineMore;

  /**
   * Before inflation the stub is reached through getViewStub. Afterwards, getRoot and getBinding
   * give the inflated view and its binding, if it has one.
   */
  @NonNull
  public final ViewStubProxy stub;

  /**
   * Child binding for an included tab layout; the views inside it are reached through this child
   * rather than through this class.
   */
  @NonNull
  public final LayoutTabSquareBinding tab1;

  @NonNull
  public final LayoutTabSquareBinding tab2;

  @NonNull
  public final LayoutTabSquareBinding tab3;

  @NonNull
  public final LayoutTabSquareBinding tab4;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tabBack;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final TextView usertv;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final FrameLayout viewLayoutFloatView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout wLayout;

  /**
   * Arguments arrive in alphabetical field order. The four tab parameters share one type, so
   * passing them out of order would compile but swap which field holds which tab.
   */
  public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, CardView cv, ImageView icReturn, ImageView iconReleaseTitle,
      ImageView mineMore, ViewStubProxy stub, LayoutTabSquareBinding tab1,
      LayoutTabSquareBinding tab2, LayoutTabSquareBinding tab3, LayoutTabSquareBinding tab4,
      View tabBack, UserAvatar userAvatar, TextView usertv, FrameLayout viewBottom,
      FrameLayout viewLayoutFloatView, ViewPager2 viewPager, LinearLayout wLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cv = cv;
    this.icReturn = icReturn;
    this.iconReleaseTitle = iconReleaseTitle;
    this.mineMore = mineMore;
    this.stub = stub;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabBack = tabBack;
    this.userAvatar = userAvatar;
    this.usertv = usertv;
    this.viewBottom = viewBottom;
    this.viewLayoutFloatView = viewLayoutFloatView;
    this.viewPager = viewPager;
    this.wLayout = wLayout;
  }

  /**
   * Returns the binding already on view, if any. view must be the root of an inflated
   * fragment_square layout.
   */
  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied until the caller adds it to a
    // container.
    return (FragmentSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }
}
