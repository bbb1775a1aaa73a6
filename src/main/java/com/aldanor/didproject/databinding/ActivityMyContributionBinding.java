/*
 * Holds typed references for the contribution layout: an included action bar binding, custom
 * UserAvatar and UserName views, a SmartRefreshLayout, a RecyclerView, and several text and image
 * views. The constructor sets each final field once. The static inflate and bind overloads all
 * reach ViewDataBinding with R.layout.activity_my_contribution. As the class is abstract, they
 * always hand back a concrete subclass.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyContributionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final UserName name;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final UserAvatar userAvatar;

  /**
   * Parameters run in alphabetical field order; the Impl's casts map each one to its own mapped
   * slot.
   */
  public ActivityMyContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackNoBackBinding action, TextView amount,
      TextView butOk, ConstraintLayout constraintLayout4, TextView frequency, ImageView image,
      ImageView imageView11, UserName name, TextView ranking, RecyclerView rv,
      SmartRefreshLayout srl, TextView tv1, TextView tv2, TextView tv3, UserAvatar userAvatar) {
    // _localFieldCount counts observed slots; the Impl passes 1, used for the included action bar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.amount = amount;
    this.butOk = butOk;
    this.constraintLayout4 = constraintLayout4;
    this.frequency = frequency;
    this.image = image;
    this.imageView11 = imageView11;
    this.name = name;
    this.ranking = ranking;
    this.rv = rv;
    this.srl = srl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ActivityMyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form matches the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from the layout id and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMyContributionBinding>inflateInternal(inflater, R.layout.activity_my_contribution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and the caller must place it.
    return ViewDataBinding.<ActivityMyContributionBinding>inflateInternal(inflater, R.layout.activity_my_contribution, null, false, component);
  }

  public static ActivityMyContributionBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyContributionBinding)bind(component, view, R.layout.activity_my_contribution);
  }
}
