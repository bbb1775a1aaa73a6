/*
 * Gives typed access to a list item whose LinearLayout root holds four text views: time, tvAddr,
 * tvState and tvTypeName. inflate builds the tree from R.layout.domain_chain_info_list_item_layout
 * and passes it to bind. bind resolves each child by id in order, and throws NullPointerException
 * with the first absent id's resource name instead of returning a partial binding.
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
 * Binding for R.layout.domain_chain_info_list_item_layout.
 */
public final class DomainChainInfoListItemLayoutBinding implements ViewBinding {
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

  private DomainChainInfoListItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DomainChainInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomainChainInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.domain_chain_info_list_item_layout, parent, false);
    // attachToParent true requires a non-null parent; the view is added only after it has been
    // inflated detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainChainInfoListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: time is
      // checked first, so a layout lacking both time and tv_state reports time.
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

      id = R.id.tv_typeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // All four children are non-null here, and the root must be a LinearLayout for the cast to
      // succeed.
      return new DomainChainInfoListItemLayoutBinding((LinearLayout) rootView, time, tvAddr,
          tvState, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
