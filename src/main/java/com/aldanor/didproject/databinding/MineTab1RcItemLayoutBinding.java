/*
 * Wraps one inflated mine_tab1_rc_item_layout row, holding its root LinearLayout and twelve
 * required child views as final fields. inflate builds the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and builds the holder only when all of them are
 * present. On the first missing id it stops and throws a NullPointerException that names that id's
 * resource, so a layout and this class that disagree fail at bind time rather than later on first
 * use of a field.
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

/**
 * Binding for R.layout.mine_tab1_rc_item_layout.
 */
public final class MineTab1RcItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTransactionStatus;

  @NonNull
  public final LinearLayout lChain;

  @NonNull
  public final LinearLayout lDid;

  @NonNull
  public final LinearLayout lDiscount;

  @NonNull
  public final ImageView mineItemIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private MineTab1RcItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBack, @NonNull ImageView ivStatus,
      @NonNull ImageView ivTransactionStatus, @NonNull LinearLayout lChain,
      @NonNull LinearLayout lDid, @NonNull LinearLayout lDiscount, @NonNull ImageView mineItemIcon,
      @NonNull TextView tvDes, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTransactionStatus) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.ivStatus = ivStatus;
    this.ivTransactionStatus = ivTransactionStatus;
    this.lChain = lChain;
    this.lDid = lDid;
    this.lDiscount = lDiscount;
    this.mineItemIcon = mineItemIcon;
    this.tvDes = tvDes;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that is also exposed as itemBack, since bind uses the root
    // itself for that field.
    return rootView;
  }

  @NonNull
  public static MineTab1RcItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params; use the three-argument
    // form when the row goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTab1RcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment is done by
    // hand afterwards, because inflating with attach set to true would return the parent instead
    // of the row. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.mine_tab1_rc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTab1RcItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it still names the one that
    // was missing.
    int id;
    missingId: {
      // The root itself is the item_back view, so it is cast rather than searched for; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.iv_status;
      // Checks run in declaration order and stop at the first miss. For example, if only tv_des is
      // absent, the six earlier lookups succeed, id ends as R.id.tv_des, and nothing after it is
      // searched.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_transaction_status;
      ImageView ivTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionStatus == null) {
        break missingId;
      }

      id = R.id.l_chain;
      LinearLayout lChain = ViewBindings.findChildViewById(rootView, id);
      if (lChain == null) {
        break missingId;
      }

      id = R.id.l_did;
      LinearLayout lDid = ViewBindings.findChildViewById(rootView, id);
      if (lDid == null) {
        break missingId;
      }

      id = R.id.l_discount;
      LinearLayout lDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lDiscount == null) {
        break missingId;
      }

      id = R.id.mine_item_icon;
      ImageView mineItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      return new MineTab1RcItemLayoutBinding((LinearLayout) rootView, itemBack, ivStatus,
          ivTransactionStatus, lChain, lDid, lDiscount, mineItemIcon, tvDes, tvDiscount, tvName,
          tvPrice, tvStatus, tvTransactionStatus);
    }
    // getResourceName returns the full package:id/name form. The example above would give "Missing
    // required view with ID: " followed by that name for tv_des. An id with no resource entry
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
