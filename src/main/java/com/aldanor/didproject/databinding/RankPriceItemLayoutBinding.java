/*
 * Wraps a ranked price row: a LinearLayout root holding a rank image, two LinearLayouts and text
 * views for domain name, price and rank. Both inflate overloads hand the inflated root to bind.
 * Bind resolves the six children by id in a fixed order and builds the binding only after all of
 * them are found. If any one is absent, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class RankPriceItemLayoutBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout layouPrice;

  @NonNull
  public final LinearLayout layoutTabTitlePrice;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public static RankPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent and no attaching.
    return RankPriceItemLayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RankPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets layout params come from the parent
    // while leaving attachment to the explicit addView below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RankPriceItemLayoutBinding.bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private RankPriceItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
      @NonNull LinearLayout layouPrice, @NonNull LinearLayout layoutTabTitlePrice,
      @NonNull TextView tvDomainName, @NonNull TextView tvPrice, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.layouPrice = layouPrice;
    this.layoutTabTitlePrice = layoutTabTitlePrice;
    this.tvDomainName = tvDomainName;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @NonNull
  public static RankPriceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared failure path: a null lookup breaks out with id still
    // holding the id being searched, and the code after the block reports it.
    missingId: {
      id = R.id.iv_rank;
      // findChildViewById searches the views under rootView and returns null on no match. The
      // result is cast to the declared type, so a view of another class with this id throws
      // ClassCastException.
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.layou_price;
      LinearLayout layouPrice = ViewBindings.findChildViewById(rootView, id);
      if (layouPrice == null) {
        break missingId;
      }

      id = R.id.layout_tab_title_price;
      LinearLayout layoutTabTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_domain_name;
      TextView tvDomainName = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself is cast to LinearLayout.
      return new RankPriceItemLayoutBinding((LinearLayout) rootView, ivRank, layouPrice,
          layoutTabTitlePrice, tvDomainName, tvPrice, tvRank);
    }
    // The message carries the full resource name, e.g. "com.aldanor.didproject:id/iv_rank".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception naming the view, never a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
