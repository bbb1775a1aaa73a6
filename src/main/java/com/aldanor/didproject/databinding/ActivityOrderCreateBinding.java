/*
 * Declares the data-binding class for the activity_order_create layout: final fields for its
 * views, with the action bar held as a nested LayoutActionbarBlackWhitBackBinding. The class is
 * abstract and has no lookup code of its own. Every static factory hands this layout's ID to
 * ViewDataBinding, through inflateInternal or bind, which builds the instance that is returned as
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent();
 * the deprecated ones take the component from the caller.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityOrderCreateBinding extends ViewDataBinding {
  /**
   * A separate field from tvNetPrice; the two names differ only in letter case, so check which one
   * a change is meant to touch.
   */
  @NonNull
  public final TextView TVnetPrice;

  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView but;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final TextView imageDiscountAmount;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView netPrice1;

  @NonNull
  public final TextView numberOfSheets;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmount1;

  /**
   * This is a LinearLayout, not a TextView, despite its tv prefix.
   */
  @NonNull
  public final LinearLayout tvDiscountAmountDetails;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvNetPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShowTime;

  /**
   * Since the class is abstract, only a subclass can call this constructor. The first three
   * arguments go to ViewDataBinding, and the rest are stored unchanged in the fields of the same
   * name.
   */
  public ActivityOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TVnetPrice, LayoutActionbarBlackWhitBackBinding action, TextView but,
      EditText editPhone, ImageView imFilmPic, TextView imageDiscountAmount,
      LinearLayout layout_2, TextView netPrice1, TextView numberOfSheets, TextView tvCast,
      TextView tvDiscountAmount, TextView tvDiscountAmount1,
      LinearLayout tvDiscountAmountDetails, TextView tvMovieName, TextView tvNetPrice,
      TextView tvRealPrice, TextView tvSeat, TextView tvShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVnetPrice = TVnetPrice;
    this.action = action;
    this.but = but;
    this.editPhone = editPhone;
    this.imFilmPic = imFilmPic;
    this.imageDiscountAmount = imageDiscountAmount;
    this.layout_2 = layout_2;
    this.netPrice1 = netPrice1;
    this.numberOfSheets = numberOfSheets;
    this.tvCast = tvCast;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmount1 = tvDiscountAmount1;
    this.tvDiscountAmountDetails = tvDiscountAmountDetails;
    this.tvMovieName = tvMovieName;
    this.tvNetPrice = tvNetPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvSeat = tvSeat;
    this.tvShowTime = tvShowTime;
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding inflate methods, this passes attachToParent straight to
    // inflateInternal instead of attaching with addView here.
    return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument overload, so the root is inflated with no
    // parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false, so the root takes no layout params from a parent.
    return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, null, false, component);
  }

  public static ActivityOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID, then casts the returned
    // ViewDataBinding to this type.
    return (ActivityOrderCreateBinding)bind(component, view, R.layout.activity_order_create);
  }
}
