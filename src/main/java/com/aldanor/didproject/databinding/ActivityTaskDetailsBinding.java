/*
 * Holds typed, non-null references to the views of activity_task_details. These are mostly
 * TextViews, plus a chain-type ImageView, a RoundedImageView icon and an included action bar typed
 * as LayoutActionbarBlackWhitBackBinding. The inflate and bind overloads either add the default
 * binding component or pass the layout id to ViewDataBinding, which returns the binding. Because
 * the fields are final and set once by the constructor, code that fills the screen writes into
 * these views rather than replacing them.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
  /**
   * This included action bar has a different binding type from the one in the task-center
   * bindings, so code written against one of those action fields will not compile against this
   * one.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView chainType;

  @NonNull
  public final ImageView chainTypeIcon;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that class's own setters
   * directly.
   */
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is fixed, and the subclass must pass its views in exactly this sequence.
   * Swapping two TextViews would still compile but would show the data in the wrong place.
   */
  public ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView chainType, ImageView chainTypeIcon,
      RoundedImageView icon, TextView tv1, TextView tv2, TextView tvAmount, TextView tvBlock,
      TextView tvFee, TextView tvHash, TextView tvName, TextView tvReceiveAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.chainType = chainType;
    this.chainTypeIcon = chainTypeIcon;
    this.icon = icon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAmount = tvAmount;
    this.tvBlock = tvBlock;
    this.tvFee = tvFee;
    this.tvHash = tvHash;
    this.tvName = tvName;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and attachToRoot false mean the views come back with no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.activity_task_details.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
  }

  public static ActivityTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of an activity_task_details layout.
   */
  @Deprecated
  public static ActivityTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
  }
}
