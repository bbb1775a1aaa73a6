/*
 * Holds final references to the views of the fragment_movie_order_details layout and offers static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_movie_order_details, and the bind overloads wrap a view that already
 * shows that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * constructor, which only stores them.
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

public abstract class FragmentMovieOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView closeLayout;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView did;

  @NonNull
  public final LinearLayout didLayout;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final LinearLayout discountAmountLayout;

  @NonNull
  public final ImageView imFilmPic;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView numberOfSheets;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView textView12;

  @NonNull
  public final ImageView textView13;

  @NonNull
  public final TextView ticketCode;

  @NonNull
  public final ConstraintLayout ticketCodeLayout;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvNetPrice;

  @NonNull
  public final TextView tvShowTime;

  /**
   * Views are taken in the same order as the fields are declared, and a subclass must pass them in
   * that exact order. Several neighbouring parameters share a type, such as the TextViews and the
   * two ImageViews textView12 and textView13, so a swap would compile and silently point fields at
   * the wrong views. The parameter layout2 is stored in the field layout_2, the only field whose
   * name differs from its parameter.
   */
  public FragmentMovieOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualAmount, TextView amount, MZBannerView banner,
      TextView cinemaName, TextView closeLayout, TextView details, TextView did,
      LinearLayout didLayout, TextView discountAmount, LinearLayout discountAmountLayout,
      ImageView imFilmPic, LinearLayout layout2, TextView numberOfSheets, TextView orderStatus,
      RecyclerView rc, LinearLayout stateLayout, TextView status, ImageView textView12,
      ImageView textView13, TextView ticketCode, ConstraintLayout ticketCodeLayout, TextView tv4,
      TextView tvCast, TextView tvMovieName, TextView tvNetPrice, TextView tvShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.amount = amount;
    this.banner = banner;
    this.cinemaName = cinemaName;
    this.closeLayout = closeLayout;
    this.details = details;
    this.did = did;
    this.didLayout = didLayout;
    this.discountAmount = discountAmount;
    this.discountAmountLayout = discountAmountLayout;
    this.imFilmPic = imFilmPic;
    this.layout_2 = layout2;
    this.numberOfSheets = numberOfSheets;
    this.orderStatus = orderStatus;
    this.rc = rc;
    this.stateLayout = stateLayout;
    this.status = status;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.ticketCode = ticketCode;
    this.ticketCodeLayout = ticketCodeLayout;
    this.tv4 = tv4;
    this.tvCast = tvCast;
    this.tvMovieName = tvMovieName;
    this.tvNetPrice = tvNetPrice;
    this.tvShowTime = tvShowTime;
  }

  @NonNull
  public static FragmentMovieOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, giving a detached view tree
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root view gets no container layout params.
    // The caller must add getRoot() to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_order_details, null, false, component);
  }

  @NonNull
  public static FragmentMovieOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches fragment_movie_order_details.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_order_details, root, attachToRoot, component);
  }

  public static FragmentMovieOrderDetailsBinding bind(@NonNull View view) {
    // For a view tree that already exists; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type
    // using this layout's id.
    return (FragmentMovieOrderDetailsBinding)bind(component, view, R.layout.fragment_movie_order_details);
  }
}
