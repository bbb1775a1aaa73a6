/*
 * Gives typed access to the views of quote_domain_chain_info_list_item_layout, a LinearLayout root
 * with four text views. Callers inflate the layout, which passes the new root to bind, or call
 * bind on a tree they already have. bind finds all four ids in order before the private
 * constructor runs, so no public field is null on a returned instance.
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
public final class QuoteDomainChainInfoListItemLayoutBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so a root of another class fails with a
   * ClassCastException.
   */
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

  private QuoteDomainChainInfoListItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static QuoteDomainChainInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteDomainChainInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the return value the inflated root rather than the parent. Attaching is
    // done afterwards by hand.
    View root = inflater.inflate(R.layout.quote_domain_chain_info_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteDomainChainInfoListItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The first null lookup breaks out with id still set. If time and tv_addr are found but
    // tv_state is not, id is R.id.tv_state and the exception names it.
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

      return new QuoteDomainChainInfoListItemLayoutBinding((LinearLayout) rootView, time, tvAddr,
          tvState, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than left as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
