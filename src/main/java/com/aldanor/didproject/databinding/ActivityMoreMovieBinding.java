/*
 * Declares typed, non-null view fields for the more movie screen and the static entry points that
 * create a binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.activity_more_movie to ViewDataBinding's inflateInternal or bind and cast what comes
 * back. The fields are final and set once in the constructor, which a concrete subclass calls with
 * each view in parameter order.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public abstract class ActivityMoreMovieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cinemaLayout;

  @NonNull
  public final LinearLayout cityAreaList;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout movieLayout;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rcCityAreaList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields. The
   * view arguments are assigned positionally with no checks, so a caller must match the parameter
   * order exactly; swapping two views of the same type would compile and silently mislabel them.
   */
  public ActivityMoreMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cinemaLayout, LinearLayout cityAreaList, ImageView im1, ImageView im2,
      ImageView img, ImageView ivBack, LinearLayout movieLayout, RecyclerView rc,
      RecyclerView rcCityAreaList, ImageView search, TabLayout tablayout, TextView tv1,
      TextView tv2, TextView tvCinema, TextView tvMovie, TextView tvPosition, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemaLayout = cinemaLayout;
    this.cityAreaList = cityAreaList;
    this.im1 = im1;
    this.im2 = im2;
    this.img = img;
    this.ivBack = ivBack;
    this.movieLayout = movieLayout;
    this.rc = rc;
    this.rcCityAreaList = rcCityAreaList;
    this.search = search;
    this.tablayout = tablayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCinema = tvCinema;
    this.tvMovie = tvMovie;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMoreMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form for callers; it only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_more_movie under root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<ActivityMoreMovieBinding>inflateInternal(inflater, R.layout.activity_more_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreMovieBinding>inflateInternal(inflater, R.layout.activity_more_movie, null, false, component);
  }

  public static ActivityMoreMovieBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_more_movie rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for this layout is chosen; the result is then cast to
    // this abstract type.
    return (ActivityMoreMovieBinding)bind(component, view, R.layout.activity_more_movie);
  }
}
