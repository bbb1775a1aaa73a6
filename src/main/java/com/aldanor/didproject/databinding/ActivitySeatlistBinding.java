/*
 * Exposes the views of the activity_seatlist layout as final fields. These include three
 * RecyclerViews, an EmptyView, a HomeworkZoomView and a nested binding for the included action-bar
 * layout. The static inflate and bind methods pass the layout resource to the ViewDataBinding
 * base, which creates the concrete binding and hands the views and the nested binding to the
 * constructor. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.EmptyView;
import com.aldanor.didproject.utils.HomeworkZoomView;

public abstract class ActivitySeatlistBinding extends ViewDataBinding {

  /**
   * Binding of the included layout rather than a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  @NonNull
  public final TextView but;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rcSelectedSeat;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final HomeworkZoomView scaleView;

  @NonNull
  public final TextView stShowTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFilmName;

  /**
   * Parameters are alphabetical by field name, so same-typed ones sit together, such as the three
   * LinearLayouts and the three RecyclerViews. Passing them in the wrong order still compiles but
   * fills the wrong fields.
   */
  public ActivitySeatlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackNoBackBinding action, TextView but, EmptyView emptyView,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      RecyclerView rc, RecyclerView rcSelectedSeat, RecyclerView rvTop, HomeworkZoomView scaleView,
      TextView stShowTime, TextView tv, TextView tvFilmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.but = but;
    this.emptyView = emptyView;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.rc = rc;
    this.rcSelectedSeat = rcSelectedSeat;
    this.rvTop = rvTop;
    this.scaleView = scaleView;
    this.stShowTime = stShowTime;
    this.tv = tv;
    this.tvFilmName = tvFilmName;
  }

  @NonNull
  public static ActivitySeatlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seatlist, null, false, component);
  }

  @NonNull
  public static ActivitySeatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySeatlistBinding>inflateInternal(inflater, R.layout.activity_seatlist, root, attachToRoot, component);
  }

  public static ActivitySeatlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_seatlist layout.
    return (ActivitySeatlistBinding)bind(component, view, R.layout.activity_seatlist);
  }
}
