/*
 * Binds a bank card list item: a ConstraintLayout root, a RoundedImageView icon and text views for
 * card number, deposit bank, name and a next marker. The inflate overloads hand the inflated root
 * to bind. Bind uses the root itself as itemBack, then resolves the other five children in order.
 * It either returns a complete binding or throws on the first missing view.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RcBankCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDepositBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public static RcBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return RcBankCardItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static RcBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the explicit addView below does the
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_bank_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RcBankCardItemBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private RcBankCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBack, @NonNull RoundedImageView itemIcon,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDepositBank, @NonNull TextView tvName,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemIcon = itemIcon;
    this.tvCardNumber = tvCardNumber;
    this.tvDepositBank = tvDepositBank;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @NonNull
  public static RcBankCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id that failed. The order icon,
    // card number, deposit bank, name, next decides which id is reported when more than one is
    // missing.
    missingId: {
      // A cast, not a search: a root of any other type throws ClassCastException before the
      // lookups start.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.item_icon;
      // The found view is cast to RoundedImageView, so a plain view with this id throws
      // ClassCastException rather than returning null.
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.tv_cardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_depositBank;
      TextView tvDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Every child was found, so all fields of the new binding are non-null.
      return new RcBankCardItemBinding((ConstraintLayout) rootView, itemBack, itemIcon,
          tvCardNumber, tvDepositBank, tvName, tvNext);
    }
    // e.g. "Missing required view with ID: com.aldanor.didproject:id/tv_cardNumber".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here keeps null views out of callers' hands.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
