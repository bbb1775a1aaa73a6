/*
 * Exposes the tickets layout's thirteen id'd views as final fields: nine TextViews, an ImageView,
 * a BannerViewPager, a RecyclerView and a LinearLayout. Static factories inflate or bind the
 * layout. Overloads without a component look up DataBindingUtil's default component. They forward
 * to the ones marked deprecated, which pass R.layout.fragment_tickets to ViewDataBinding and cast
 * the binding it returns.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for R.layout.fragment_tickets. FragmentTicketsBindingImpl fills these fields.
 */
public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final LinearLayout discountAmountLayout;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberOfSheets;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView tvNetPrice;

  @NonNull
  public final TextView type;

  /**
   * The view parameters follow alphabetical field order, not slot order. For example, actualAmount
   * comes first but sits in slot 10 of the implementation's array.
   */
  public FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualAmount, TextView amount, BannerViewPager banner, TextView cinemaName,
      TextView description, TextView discountAmount, LinearLayout discountAmountLayout,
      ImageView imFilmPic, TextView name, TextView numberOfSheets, RecyclerView rc,
      TextView tvNetPrice, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.amount = amount;
    this.banner = banner;
    this.cinemaName = cinemaName;
    this.description = description;
    this.discountAmount = discountAmount;
    this.discountAmountLayout = discountAmountLayout;
    this.imFilmPic = imFilmPic;
    this.name = name;
    this.numberOfSheets = numberOfSheets;
    this.rc = rc;
    this.tvNetPrice = tvNetPrice;
    this.type = type;
  }

  /**
   * Returns the binding for a view already inflated from this layout, without creating new views.
   */
  public static FragmentTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root. Otherwise root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentTicketsBinding.
    return (FragmentTicketsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and has no container layout
    // parameters.
    return (FragmentTicketsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }
}
