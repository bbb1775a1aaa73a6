/*
 * Gives typed access to the views of quote__detail_item_layout: a LinearLayout root with two
 * LinearLayout groups and three text views. inflate creates the tree from that layout and hands it
 * to bind, which can also wrap an existing tree. bind requires all five ids to be found before it
 * builds an instance; the first missing one stops it with a NullPointerException naming that id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * This class contains a view binding to a single layout resource. It stores views that have an
 * {@code android:id} attribute in that layout.
 *
 * <p>A new instance of this class can be {@linkplain #inflate(LayoutInflater) inflated} or
 * {@linkplain #bind(View) bound} to existing views.
 */
public final class QuoteDetailItemLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to LinearLayout, so any other root class
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLatestPrice;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  private QuoteDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLatestPrice, @NonNull LinearLayout layoutRate,
      @NonNull TextView tvPrice, @NonNull TextView tvRate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutLatestPrice = layoutLatestPrice;
    this.layoutRate = layoutRate;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the view is not attached, so inflate returns
    // the new root. Adding it to the parent is done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.quote__detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With layout_latest_price, layout_rate and tv_price found but tv_rate missing, id is
    // R.id.tv_rate when the block is left. The exception then names tv_rate, and tv_time is never
    // looked up.
    missingId: {
      id = R.id.layout_latest_price;
      LinearLayout layoutLatestPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestPrice == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new QuoteDetailItemLayoutBinding((LinearLayout) rootView, layoutLatestPrice,
          layoutRate, tvPrice, tvRate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
