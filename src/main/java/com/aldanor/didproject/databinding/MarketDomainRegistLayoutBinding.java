/*
 * Binds the domain registration layout: a RelativeLayout root, two LinearLayouts and four
 * TextViews. inflate creates the tree from R.layout.market_domain_regist_layout and calls bind.
 * bind finds all six children under the root in a fixed order and passes them, with the root, to
 * the private constructor. If any child is absent it throws, naming the first absent id. All
 * fields are final, so a binding always refers to the views of one tree.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the layout <code>market_domain_regist_layout.xml</code>.
 */
public final class MarketDomainRegistLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutRegist;

  /**
   * Found in bind by R.id.layput_price; the field name follows that id as written.
   */
  @NonNull
  public final LinearLayout layputPrice;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvGoRegist;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegist;

  private MarketDomainRegistLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRegist, @NonNull LinearLayout layputPrice,
      @NonNull TextView tvDomain, @NonNull TextView tvGoRegist, @NonNull TextView tvPrice,
      @NonNull TextView tvRegist) {
    this.rootView = rootView;
    this.layoutRegist = layoutRegist;
    this.layputPrice = layputPrice;
    this.tvDomain = tvDomain;
    this.tvGoRegist = tvGoRegist;
    this.tvPrice = tvPrice;
    this.tvRegist = tvRegist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDomainRegistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDomainRegistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToParent true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.market_domain_regist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDomainRegistLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // Lookups run layout_regist, layput_price, tv_domain, tv_go_regist, tv_price, tv_regist; a
    // null at any step skips the rest and jumps to the throw.
    missingId: {
      id = R.id.layout_regist;
      LinearLayout layoutRegist = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegist == null) {
        break missingId;
      }

      id = R.id.layput_price;
      LinearLayout layputPrice = ViewBindings.findChildViewById(rootView, id);
      if (layputPrice == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_go_regist;
      TextView tvGoRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRegist == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvRegist == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new MarketDomainRegistLayoutBinding((RelativeLayout) rootView, layoutRegist,
          layputPrice, tvDomain, tvGoRegist, tvPrice, tvRegist);
    }
    // Example: if tv_go_regist is missing, the first three lookups pass, id holds
    // R.id.tv_go_regist, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
