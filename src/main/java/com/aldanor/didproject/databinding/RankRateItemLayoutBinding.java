/*
 * Binds a ranked rate row, whose LinearLayout root holds a rank image, a title row and four text
 * views for domain name, price, rank and rate. Inflation and binding form one chain: inflate
 * builds the tree, optionally attaches it, then calls bind. Bind checks the children one at a time
 * and stops at the first missing one. The finished binding keeps final references to the root and
 * all six children.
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

public final class RankRateItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor is the only place it is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout layoutTabTitleRate;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public static RankRateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return RankRateItemLayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RankRateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching stays under this method's own flag.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rank_rate_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RankRateItemLayoutBinding.bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private RankRateItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
      @NonNull LinearLayout layoutTabTitleRate, @NonNull TextView tvDomainName,
      @NonNull TextView tvPrice, @NonNull TextView tvRank, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.layoutTabTitleRate = layoutTabTitleRate;
    this.tvDomainName = tvDomainName;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
  }

  @NonNull
  public static RankRateItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id set first. A break therefore reports the earliest
    // missing child; for example, if both tv_price and tv_rate are absent, tv_price is named.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.layout_tab_title_rate;
      LinearLayout layoutTabTitleRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTitleRate == null) {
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

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // All six children were found; the cast means a root that is not a LinearLayout throws here.
      return new RankRateItemLayoutBinding((LinearLayout) rootView, ivRank, layoutTabTitleRate,
          tvDomainName, tvPrice, tvRank, tvRate);
    }
    // getResourceName gives a readable name such as "com.aldanor.didproject:id/tv_rate" instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name from above, so a broken layout fails at bind time
    // rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
