/*
 * Gives typed access to the views of a quote row: a LinearLayout root with a latest-price row, a
 * rate row and three text views. Both inflate overloads build the view tree and pass its root to
 * bind. Bind finds each child by id and either returns a binding that holds all of them or throws.
 * After that, callers read the views through the final public fields and getRoot, with no further
 * lookups.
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

public final class QuoteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLatestPrice;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final TextView tvDomianName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public static QuoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes have no container to resolve against,
    // so use the three-argument form when they matter.
    return QuoteItemLayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. False keeps the inflater from
    // attaching the root, and the branch below attaches it instead; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.quote_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return QuoteItemLayoutBinding.bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private QuoteItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLatestPrice, @NonNull LinearLayout layoutRate,
      @NonNull TextView tvDomianName, @NonNull TextView tvPrice, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.layoutLatestPrice = layoutLatestPrice;
    this.layoutRate = layoutRate;
    this.tvDomianName = tvDomianName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
  }

  @NonNull
  public static QuoteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first child that was
    // not found; when several are missing, this order decides which one is reported.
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

      id = R.id.tv_domian_name;
      TextView tvDomianName = ViewBindings.findChildViewById(rootView, id);
      if (tvDomianName == null) {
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

      // The root is cast rather than looked up, so bind needs a LinearLayout root and throws
      // ClassCastException for any other type.
      return new QuoteItemLayoutBinding((LinearLayout) rootView, layoutLatestPrice, layoutRate,
          tvDomianName, tvPrice, tvRate);
    }
    // getResourceName yields "package:type/entry", e.g. "Missing required view with ID:
    // com.aldanor.didproject:id/tv_rate".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends here, so a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
