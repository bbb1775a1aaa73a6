/*
 * Maps the views of the activity_nft_trade_detail layout onto typed final fields, so callers reach
 * each TextView, ImageView and RelativeLayout without calling findViewById themselves. Both
 * inflate overloads end in bind. bind looks up each required ID beneath the root in a fixed order
 * and only then calls the private constructor. If a lookup comes back null, bind stops at that ID
 * and throws a NullPointerException naming it, so a returned binding never holds a null looked-up
 * view. The included action bar is exposed as its own nested binding object rather than as a bare
 * View.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is final and can only be built through the static methods below, because its
 * constructor is private.
 */
public final class ActivityNftTradeDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top-level LinearLayout, returned by getRoot; bind also stores the same
   * object in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accpetAddrTitle;

  /**
   * A nested binding for the included action bar layout, created in bind from the view with ID
   * actionbar rather than stored as that raw View.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final TextView handlingFeeTitle;

  @NonNull
  public final TextView hashTitle;

  /**
   * Typed as the makeramen RoundedImageView, so bind's generic lookup is assigned to that type; if
   * the layout put another view class under this ID, the assignment in bind would throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView ivAccpetAddr;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivHandlingFee;

  @NonNull
  public final ImageView ivHash;

  @NonNull
  public final ImageView ivNft;

  @NonNull
  public final ImageView ivSendAddr;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so main and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rAccpetAddr;

  @NonNull
  public final RelativeLayout rHandlingFee;

  @NonNull
  public final RelativeLayout rSendAddr;

  @NonNull
  public final RelativeLayout rStatus;

  @NonNull
  public final RelativeLayout rTime;

  @NonNull
  public final RelativeLayout rlBlock;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlHash;

  @NonNull
  public final TextView sendAddrTitle;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView tvAccpetAddr;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvNftNo;

  @NonNull
  public final TextView tvSendAddr;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeState;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The arguments are stored as
   * given, and rootView and main receive the same object.
   */
  private ActivityNftTradeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accpetAddrTitle, @NonNull LayoutCommonActionbarBinding actionbar,
      @NonNull TextView blockTitle, @NonNull TextView dataTitle,
      @NonNull TextView handlingFeeTitle, @NonNull TextView hashTitle,
      @NonNull RoundedImageView icon, @NonNull ImageView ivAccpetAddr, @NonNull ImageView ivBlock,
      @NonNull ImageView ivHandlingFee, @NonNull ImageView ivHash, @NonNull ImageView ivNft,
      @NonNull ImageView ivSendAddr, @NonNull LinearLayout main,
      @NonNull RelativeLayout rAccpetAddr, @NonNull RelativeLayout rHandlingFee,
      @NonNull RelativeLayout rSendAddr, @NonNull RelativeLayout rStatus,
      @NonNull RelativeLayout rTime, @NonNull RelativeLayout rlBlock,
      @NonNull RelativeLayout rlData, @NonNull RelativeLayout rlHash,
      @NonNull TextView sendAddrTitle, @NonNull TextView statusTitle, @NonNull TextView timeTitle,
      @NonNull TextView tvAccpetAddr, @NonNull TextView tvAmount, @NonNull TextView tvBlock,
      @NonNull TextView tvHandlingFee, @NonNull TextView tvHash, @NonNull TextView tvNftName,
      @NonNull TextView tvNftNo, @NonNull TextView tvSendAddr, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
    this.rootView = rootView;
    this.accpetAddrTitle = accpetAddrTitle;
    this.actionbar = actionbar;
    this.blockTitle = blockTitle;
    this.dataTitle = dataTitle;
    this.handlingFeeTitle = handlingFeeTitle;
    this.hashTitle = hashTitle;
    this.icon = icon;
    this.ivAccpetAddr = ivAccpetAddr;
    this.ivBlock = ivBlock;
    this.ivHandlingFee = ivHandlingFee;
    this.ivHash = ivHash;
    this.ivNft = ivNft;
    this.ivSendAddr = ivSendAddr;
    this.main = main;
    this.rAccpetAddr = rAccpetAddr;
    this.rHandlingFee = rHandlingFee;
    this.rSendAddr = rSendAddr;
    this.rStatus = rStatus;
    this.rTime = rTime;
    this.rlBlock = rlBlock;
    this.rlData = rlData;
    this.rlHash = rlHash;
    this.sendAddrTitle = sendAddrTitle;
    this.statusTitle = statusTitle;
    this.timeTitle = timeTitle;
    this.tvAccpetAddr = tvAccpetAddr;
    this.tvAmount = tvAmount;
    this.tvBlock = tvBlock;
    this.tvHandlingFee = tvHandlingFee;
    this.tvHash = tvHash;
    this.tvNftName = tvNftName;
    this.tvNftNo = tvNftNo;
    this.tvSendAddr = tvSendAddr;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  /**
   * Returns the stored root typed as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root takes no layout params from
   * a parent and is left unattached.
   */
  @NonNull
  public static ActivityNftTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout params for the root. Attaching is done by hand below, which keeps the returned view
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_nft_trade_detail, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout. rootView must be a LinearLayout, because it is cast
   * to one for both the root and main.
   */
  @NonNull
  public static ActivityNftTradeDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step; when a lookup fails, the break leaves it set to
    // that missing view's ID so the code after the block can name it.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor
    // call and falling through to the throw. The checks run in the order written, so when several
    // views are missing only the first is reported: for example, accpet_addr_title is reported
    // ahead of actionbar.
    missingId: {
      id = R.id.accpet_addr_title;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and its generic result type is inferred from the variable it is assigned to.
      TextView accpetAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (accpetAddrTitle == null) {
        break missingId;
      }

      id = R.id.actionbar;
      // Looked up as a plain View because it is only handed to the nested binding below.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // This runs before the later lookups, so anything LayoutCommonActionbarBinding.bind throws
      // surfaces ahead of a missing view further down the list.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.block_title;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.data_title;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.handling_fee_title;
      TextView handlingFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (handlingFeeTitle == null) {
        break missingId;
      }

      id = R.id.hash_title;
      TextView hashTitle = ViewBindings.findChildViewById(rootView, id);
      if (hashTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_accpet_addr;
      ImageView ivAccpetAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivAccpetAddr == null) {
        break missingId;
      }

      id = R.id.iv_block;
      ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.iv_handling_fee;
      ImageView ivHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (ivHandlingFee == null) {
        break missingId;
      }

      id = R.id.iv_hash;
      ImageView ivHash = ViewBindings.findChildViewById(rootView, id);
      if (ivHash == null) {
        break missingId;
      }

      id = R.id.iv_nft;
      ImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.iv_send_addr;
      ImageView ivSendAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAddr == null) {
        break missingId;
      }

      // The root serves as main, so this needs no lookup or null check; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.r_accpet_addr;
      RelativeLayout rAccpetAddr = ViewBindings.findChildViewById(rootView, id);
      if (rAccpetAddr == null) {
        break missingId;
      }

      id = R.id.r_handling_fee;
      RelativeLayout rHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (rHandlingFee == null) {
        break missingId;
      }

      id = R.id.r_send_addr;
      RelativeLayout rSendAddr = ViewBindings.findChildViewById(rootView, id);
      if (rSendAddr == null) {
        break missingId;
      }

      id = R.id.r_status;
      RelativeLayout rStatus = ViewBindings.findChildViewById(rootView, id);
      if (rStatus == null) {
        break missingId;
      }

      id = R.id.r_time;
      RelativeLayout rTime = ViewBindings.findChildViewById(rootView, id);
      if (rTime == null) {
        break missingId;
      }

      id = R.id.rl_block;
      RelativeLayout rlBlock = ViewBindings.findChildViewById(rootView, id);
      if (rlBlock == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_hash;
      RelativeLayout rlHash = ViewBindings.findChildViewById(rootView, id);
      if (rlHash == null) {
        break missingId;
      }

      id = R.id.send_addr_title;
      TextView sendAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendAddrTitle == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tv_accpet_addr;
      TextView tvAccpetAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAccpetAddr == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee;
      TextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_nft_name;
      TextView tvNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNftName == null) {
        break missingId;
      }

      id = R.id.tv_nft_no;
      TextView tvNftNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNftNo == null) {
        break missingId;
      }

      id = R.id.tv_send_addr;
      TextView tvSendAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddr == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_typeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_typeState;
      TextView tvTypeState = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeState == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter list exactly: many neighbouring parameters share a type, so
      // swapping two TextViews would still compile but bind the wrong view.
      return new ActivityNftTradeDetailBinding((LinearLayout) rootView, accpetAddrTitle,
          binding_actionbar, blockTitle, dataTitle, handlingFeeTitle, hashTitle, icon, ivAccpetAddr,
          ivBlock, ivHandlingFee, ivHash, ivNft, ivSendAddr, main, rAccpetAddr, rHandlingFee,
          rSendAddr, rStatus, rTime, rlBlock, rlData, rlHash, sendAddrTitle, statusTitle, timeTitle,
          tvAccpetAddr, tvAmount, tvBlock, tvHandlingFee, tvHash, tvNftName, tvNftNo, tvSendAddr,
          tvStatus, tvTime, tvTypeName, tvTypeState);
    }
    // The message names the resource as package:type/entry. For example, when tv_hash is absent it
    // reads "Missing required view with ID: com.aldanor.didproject:id/tv_hash".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
