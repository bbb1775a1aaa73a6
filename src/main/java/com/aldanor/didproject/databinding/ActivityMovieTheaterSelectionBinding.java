/*
 * Holds typed references to the thirteen id-carrying views of the theater-selection layout, among
 * them a banner pager, a tab strip, a ViewPager2, five text views and a custom EmptyView. The
 * constructor stores each one once in a final field. Static inflate and bind overloads resolve to
 * ViewDataBinding calls keyed by R.layout.activity_movie_theater_selection. Because the class is
 * abstract, they always return a concrete subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.EmptyView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityMovieTheaterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCinemaName;

  @NonNull
  public final TextView tvFilmGrade;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments follow field order, which is alphabetical by name rather than layout order; the Impl
   * picks each one from its own array slot.
   */
  public ActivityMovieTheaterSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, CardView cv, EmptyView emptyView,
      ImageView imgBack, ImageView ivBack, LinearLayout linearLayout2, TabLayout tablayout,
      TextView tvAddress, TextView tvCinemaName, TextView tvFilmGrade, TextView tvMovieName,
      TextView tvSeat, ViewPager2 viewPager) {
    // The Impl passes 0 for _localFieldCount, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cv = cv;
    this.emptyView = emptyView;
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.tablayout = tablayout;
    this.tvAddress = tvAddress;
    this.tvCinemaName = tvCinemaName;
    this.tvFilmGrade = tvFilmGrade;
    this.tvMovieName = tvMovieName;
    this.tvSeat = tvSeat;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the same as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityMovieTheaterSelectionBinding>inflateInternal(inflater, R.layout.activity_movie_theater_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMovieTheaterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<ActivityMovieTheaterSelectionBinding>inflateInternal(inflater, R.layout.activity_movie_theater_selection, null, false, component);
  }

  public static ActivityMovieTheaterSelectionBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the layout id passed further down
    // tells the base class which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieTheaterSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMovieTheaterSelectionBinding)bind(component, view, R.layout.activity_movie_theater_selection);
  }
}
