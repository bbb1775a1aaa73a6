/*
 * Declares typed fields for the activity_cinema_list layout, set once in the constructor, and the
 * static methods that create a binding for it. Each bind and inflate overload ends in a
 * ViewDataBinding call keyed by the layout resource. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The single-argument inflate uses no parent and does not
 * attach.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityCinemaListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final LinearLayout cityAreaList;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rcCityAreaList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Stores the views exactly as given, with no checks, and passes _localFieldCount up to
   * ViewDataBinding unchanged.
   */
  public ActivityCinemaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, LinearLayout cityAreaList, ImageView im1,
      ImageView im2, RecyclerView rc, RecyclerView rcCityAreaList, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cityAreaList = cityAreaList;
    this.im1 = im1;
    this.im2 = im2;
    this.rc = rc;
    this.rcCityAreaList = rcCityAreaList;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public static ActivityCinemaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCinemaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for activity_cinema_list to be this type or a subclass;
    // otherwise it throws ClassCastException.
    return (ActivityCinemaListBinding)bind(component, view, R.layout.activity_cinema_list);
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCinemaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cinema_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCinemaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the returned
    // root is not attached to any container.
    return (ActivityCinemaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cinema_list, null, false, component);
  }
}
