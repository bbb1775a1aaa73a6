/*
 * Gives typed access to the views of layout activity_domain_order_confirm. The inflate overloads
 * inflate the layout and call bind. bind looks up the price row and the original-price text, wraps
 * the include with id layout_actionbar in a LayoutCommonActionbarBinding, and builds the binding
 * through the private constructor. Here layoutActionbar names the include's binding, not a
 * LinearLayout.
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

public final class ActivityDomainOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding layoutActionbar;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvOrigPrice;

  private ActivityDomainOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding layoutActionbar, @NonNull LinearLayout layoutPrice,
      @NonNull RelativeLayout main, @NonNull TextView tvOrigPrice) {
    this.rootView = rootView;
    this.layoutActionbar = layoutActionbar;
    this.layoutPrice = layoutPrice;
    this.main = main;
    this.tvOrigPrice = tvOrigPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating with attach false, so bind always gets the layout
    // root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_domain_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainOrderConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      LayoutCommonActionbarBinding binding_layoutActionbar = LayoutCommonActionbarBinding.bind(layoutActionbar);

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      // The root doubles as main, so the cast requires the layout root to be a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_orig_price;
      TextView tvOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigPrice == null) {
        break missingId;
      }

      return new ActivityDomainOrderConfirmBinding((RelativeLayout) rootView,
          binding_layoutActionbar, layoutPrice, main, tvOrigPrice);
    }
    // Reports the first id not found in lookup order (layout_actionbar, layout_price,
    // tv_orig_price). For example, a missing price row gives a message ending in id/layout_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
