/*
 * Wraps one inflated fix_price_domains_item_layout row and holds its twelve named child views,
 * plus the RelativeLayout root, in final fields. inflate builds the view tree from the layout and
 * hands the root to bind. bind looks up each child by id and calls the private constructor only
 * when all of them were found. A caller may also call bind on a view that is already inflated. In
 * both paths a missing child makes bind throw before any binding object exists.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FixPriceDomainsItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed RelativeLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView domain;

  @NonNull
  public final RoundedImageView icImage;

  @NonNull
  public final ImageView ivAlarmClock;

  @NonNull
  public final LinearLayout layoutDomain;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTuijian;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeCount;

  /**
   * Private, so instances come only from bind, after every child view has been checked for null.
   */
  private FixPriceDomainsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView domain, @NonNull RoundedImageView icImage, @NonNull ImageView ivAlarmClock,
      @NonNull LinearLayout layoutDomain, @NonNull LinearLayout layoutHot,
      @NonNull ConstraintLayout layoutImage, @NonNull RelativeLayout layoutTime,
      @NonNull LinearLayout layoutTuijian, @NonNull TextView time, @NonNull TextView tvDes,
      @NonNull TextView tvPrice, @NonNull TextView tvSeeCount) {
    this.rootView = rootView;
    this.domain = domain;
    this.icImage = icImage;
    this.ivAlarmClock = ivAlarmClock;
    this.layoutDomain = layoutDomain;
    this.layoutHot = layoutHot;
    this.layoutImage = layoutImage;
    this.layoutTime = layoutTime;
    this.layoutTuijian = layoutTuijian;
    this.time = time;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvSeeCount = tvSeeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixPriceDomainsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixPriceDomainsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root stays the row itself and is not the parent
    // that an attaching inflate returns; the parent only supplies layout params, and attaching is
    // done on its own below.
    View root = inflater.inflate(R.layout.fix_price_domains_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixPriceDomainsItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it still names the view that was not found, for
    // the error message.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the constructor, so
    // a partial binding is never returned. The order is fixed: if both domain and time are absent,
    // the error names domain.
    missingId: {
      id = R.id.domain;
      // ViewBindings.findChildViewById searches below rootView, so these views may sit at any
      // depth in the row, but rootView itself is not matched.
      TextView domain = ViewBindings.findChildViewById(rootView, id);
      if (domain == null) {
        break missingId;
      }

      id = R.id.ic_image;
      RoundedImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.iv_alarm_clock;
      ImageView ivAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmClock == null) {
        break missingId;
      }

      id = R.id.layout_domain;
      LinearLayout layoutDomain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDomain == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_time;
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_tuijian;
      LinearLayout layoutTuijian = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuijian == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new FixPriceDomainsItemLayoutBinding((RelativeLayout) rootView, domain, icImage,
          ivAlarmClock, layoutDomain, layoutHot, layoutImage, layoutTime, layoutTuijian, time,
          tvDes, tvPrice, tvSeeCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
