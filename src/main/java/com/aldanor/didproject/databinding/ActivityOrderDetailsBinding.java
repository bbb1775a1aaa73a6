/*
 * Holds typed references to the views of R.layout.activity_order_details, including a nested
 * binding for the included action bar, and offers static ways to inflate that layout or bind a
 * view already inflated from it. Each bind or inflate overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes
 * one. That overload asks ViewDataBinding to build the binding and casts the result to this type.
 * The fields are final and set once in the constructor, so a binding keeps the same view tree for
 * its whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding for R.layout.activity_order_details. ActivityOrderDetailsBindingImpl fills these fields.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * A banner view from the com.zhouwei.mzbanner package; the subclass fills it from binding slot
   * 11.
   */
  @NonNull
  public final MZBannerView banner;

  /**
   * A nested binding for the included layout, not a plain view. The subclass tracks it as local
   * field 0 and passes invalidation, the lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final LayoutCommonActionbarBinding faAction;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final ImageView imgScreened;

  @NonNull
  public final RecyclerView rc;

  /**
   * Holds an ImageView despite its name, and so does textView13.
   */
  @NonNull
  public final ImageView textView12;

  @NonNull
  public final ImageView textView13;

  @NonNull
  public final TextView ticketCode;

  /**
   * ticketCodeLayout and ticketCodeLayout1 are separate views of different types: a
   * ConstraintLayout here, and a LinearLayout under the id ticket_code_layout1.
   */
  @NonNull
  public final ConstraintLayout ticketCodeLayout;

  @NonNull
  public final LinearLayout ticketCodeLayout1;

  @NonNull
  public final TextView tvCinemaName;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvFilmLanguage;

  @NonNull
  public final TextView tvHallName;

  @NonNull
  public final TextView tvMovieName;

  /**
   * tvOrderNum (id tv_orderNum) and tvOrderNumber (id tv_order_number) are distinct TextViews, so
   * mixing them up writes text into the other view.
   */
  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTicketPurchasePrice;

  @NonNull
  public final TextView tvTranNumber;

  @NonNull
  public final TextView tvTypeState;

  /**
   * The subclass passes the views in already cast. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; ActivityOrderDetailsBindingImpl passes 1, for faAction.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, LayoutCommonActionbarBinding faAction, ImageView imFilmPic,
      ImageView imgScreened, RecyclerView rc, ImageView textView12, ImageView textView13,
      TextView ticketCode, ConstraintLayout ticketCodeLayout, LinearLayout ticketCodeLayout1,
      TextView tvCinemaName, TextView tvDid, TextView tvDiscountAmount, TextView tvFilmLanguage,
      TextView tvHallName, TextView tvMovieName, TextView tvOrderNum, TextView tvOrderNumber,
      TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayType, TextView tvSeat,
      TextView tvShowTime, TextView tvTime, TextView tvTotalAmount,
      TextView tvTotalTicketPurchasePrice, TextView tvTranNumber, TextView tvTypeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.faAction = faAction;
    this.imFilmPic = imFilmPic;
    this.imgScreened = imgScreened;
    this.rc = rc;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.ticketCode = ticketCode;
    this.ticketCodeLayout = ticketCodeLayout;
    this.ticketCodeLayout1 = ticketCodeLayout1;
    this.tvCinemaName = tvCinemaName;
    this.tvDid = tvDid;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvFilmLanguage = tvFilmLanguage;
    this.tvHallName = tvHallName;
    this.tvMovieName = tvMovieName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvSeat = tvSeat;
    this.tvShowTime = tvShowTime;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTicketPurchasePrice = tvTotalTicketPurchasePrice;
    this.tvTranNumber = tvTranNumber;
    this.tvTypeState = tvTypeState;
  }

  /**
   * The view should come from R.layout.activity_order_details; the cast in the overload below
   * throws ClassCastException if the binding made for it is of another type.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree comes back detached and the caller
   * must place getRoot() itself.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }
}
