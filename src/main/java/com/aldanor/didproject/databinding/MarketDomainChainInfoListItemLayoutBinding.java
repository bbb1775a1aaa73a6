/*
 * Binds one list item layout: a LinearLayout root with four TextViews held as final fields.
 * inflate creates a new tree from R.layout.market_domain_chain_info_list_item_layout and hands it
 * to bind. bind also accepts a view inflated elsewhere and resolves the four children each time it
 * is called. If any child is missing, construction stops with a NullPointerException naming it.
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
 * A view binding class for the layout <code>market_domain_chain_info_list_item_layout.xml</code>.
 */
public final class MarketDomainChainInfoListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTypeName;

  private MarketDomainChainInfoListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView time, @NonNull TextView tvAddr, @NonNull TextView tvState,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.time = time;
    this.tvAddr = tvAddr;
    this.tvState = tvState;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDomainChainInfoListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDomainChainInfoListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it gives the root layout params for that container; the root is
    // added only if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.market_domain_chain_info_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDomainChainInfoListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // Order is time, tv_addr, tv_state, tv_type_name; the constructor is reached only when all
    // four lookups return non-null.
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MarketDomainChainInfoListItemLayoutBinding((LinearLayout) rootView, time, tvAddr,
          tvState, tvTypeName);
    }
    // Example: if tv_state is the first missing id, id still holds R.id.tv_state and the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
