/*
 * Exposes the views of the fragment_hotel_order layout as final fields: eleven TextViews, one
 * LinearLayout and one ImageView. It also provides the static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_hotel_order and
 * cast the result. The fields are fixed at construction, so code that shows or hides a view, such
 * as discountAmountLayout, always acts on the tree this binding was built for.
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

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.fragment_hotel_order. FragmentHotelOrderBindingImpl fills these fields.
 */
public abstract class FragmentHotelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView discountAmount;

  /**
   * The one container among these fields. Changing its visibility also affects every child it
   * holds.
   */
  @NonNull
  public final LinearLayout discountAmountLayout;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvNetPrice;

  /**
   * The subclass must pass the thirteen views in exactly this parameter order. Swapping two
   * TextView arguments still compiles but binds each field to the wrong view.
   */
  public FragmentHotelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualAmount, TextView amount, TextView details, TextView discountAmount,
      LinearLayout discountAmountLayout, TextView hotelName, ImageView image, TextView name,
      TextView number, TextView status, TextView time, TextView tips, TextView tvNetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.amount = amount;
    this.details = details;
    this.discountAmount = discountAmount;
    this.discountAmountLayout = discountAmountLayout;
    this.hotelName = hotelName;
    this.image = image;
    this.name = name;
    this.number = number;
    this.status = status;
    this.time = time;
    this.tips = tips;
    this.tvNetPrice = tvNetPrice;
  }

  public static FragmentHotelOrderBinding bind(@NonNull View view) {
    // This resolves to the two-argument overload below, which adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's three-argument bind looks up the binding for this layout id. The cast
    // fails if the view came from another layout.
    return (FragmentHotelOrderBinding)bind(component, view, R.layout.fragment_hotel_order);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return (FragmentHotelOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is attached nowhere, so the caller must add getRoot() itself.
    return (FragmentHotelOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hotel_order, null, false, component);
  }
}
