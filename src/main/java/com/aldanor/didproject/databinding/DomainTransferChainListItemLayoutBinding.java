/*
 * Binds the four text views of the domain transfer chain list row, two titles and two values, to
 * typed fields. inflate builds the row from its layout and passes the root to bind. bind looks up
 * each child in turn and either returns a filled instance or throws for the first id it cannot
 * find. Fields never change after construction.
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

public final class DomainTransferChainListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrTitle;

  @NonNull
  public final TextView tvDamainName;

  @NonNull
  public final TextView tvDamainNameTitle;

  /**
   * Reached only from bind after all four lookups succeed, so no field is null.
   */
  private DomainTransferChainListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddr, @NonNull TextView tvAddrTitle, @NonNull TextView tvDamainName,
      @NonNull TextView tvDamainNameTitle) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvAddrTitle = tvAddrTitle;
    this.tvDamainName = tvDamainName;
    this.tvDamainNameTitle = tvDamainNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomainTransferChainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomainTransferChainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches itself; attaching is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.domain_transfer_chain_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainTransferChainListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and a break leaves id at the failed lookup. If tv_addr is found
    // but tv_addr_title is missing, the exception names tv_addr_title and later ids are never
    // checked.
    missingId: {
      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr_title;
      TextView tvAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrTitle == null) {
        break missingId;
      }

      id = R.id.tv_damain_name;
      TextView tvDamainName = ViewBindings.findChildViewById(rootView, id);
      if (tvDamainName == null) {
        break missingId;
      }

      id = R.id.tv_damain_name_title;
      TextView tvDamainNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDamainNameTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DomainTransferChainListItemLayoutBinding((LinearLayout) rootView, tvAddr,
          tvAddrTitle, tvDamainName, tvDamainNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
