/*
 * Binds the views of the activity_chain_trade layout to typed public fields, so calling code reads
 * them directly instead of searching by id. Callers use inflate, which builds the view tree and
 * hands its root to bind, or call bind on a tree that is already inflated. bind looks each view up
 * in a fixed order and builds the object only after every lookup succeeds. A failed lookup makes
 * it throw a NullPointerException naming the missing id, so none of the looked-up views is null in
 * an instance. The included action bar is exposed as its own nested binding, and getRoot returns
 * the top LinearLayout.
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
 * Every field is final and set once by the private constructor, so an instance reflects the one
 * tree it was bound to. A new inflation needs a new binding.
 */
public final class ActivityChainTradeBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to LinearLayout, so the layout's root
   * must be a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accpetAddrTitle;

  /**
   * Holds the nested binding that bind builds from the included action bar view, not the View
   * itself.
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
   * The lookup result is assigned to a RoundedImageView variable, so the view with id icon must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView ivAccpetAddr;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final ImageView ivHandlingFee;

  @NonNull
  public final ImageView ivHash;

  @NonNull
  public final ImageView ivSendAddr;

  /**
   * Same object as rootView and as the value of getRoot(): bind gets it by casting the root, not
   * by an id lookup, so the layout has no separate child for it.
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
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvHash;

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
   * Private and called only from bind, so each argument it receives has already passed bind's null
   * check.
   */
  private ActivityChainTradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accpetAddrTitle, @NonNull LayoutCommonActionbarBinding actionbar,
      @NonNull TextView blockTitle, @NonNull TextView dataTitle,
      @NonNull TextView handlingFeeTitle, @NonNull TextView hashTitle,
      @NonNull RoundedImageView icon, @NonNull ImageView ivAccpetAddr, @NonNull ImageView ivBlock,
      @NonNull ImageView ivData, @NonNull ImageView ivHandlingFee, @NonNull ImageView ivHash,
      @NonNull ImageView ivSendAddr, @NonNull LinearLayout main,
      @NonNull RelativeLayout rAccpetAddr, @NonNull RelativeLayout rHandlingFee,
      @NonNull RelativeLayout rSendAddr, @NonNull RelativeLayout rStatus,
      @NonNull RelativeLayout rTime, @NonNull RelativeLayout rlBlock, @NonNull RelativeLayout rlData,
      @NonNull RelativeLayout rlHash, @NonNull TextView sendAddrTitle,
      @NonNull TextView statusTitle, @NonNull TextView timeTitle, @NonNull TextView tvAccpetAddr,
      @NonNull TextView tvAmount, @NonNull TextView tvBlock, @NonNull TextView tvBrowser,
      @NonNull TextView tvData, @NonNull TextView tvHandlingFee, @NonNull TextView tvHash,
      @NonNull TextView tvSendAddr, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeState) {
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
    this.ivData = ivData;
    this.ivHandlingFee = ivHandlingFee;
    this.ivHash = ivHash;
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
    this.tvBrowser = tvBrowser;
    this.tvData = tvData;
    this.tvHandlingFee = tvHandlingFee;
    this.tvHash = tvHash;
    this.tvSendAddr = tvSendAddr;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvTypeState = tvTypeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as main, the view that callers place on screen or that inflate
    // attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityChainTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes take no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which
    // bind needs. A non-null parent is still passed so the root gets layout parameters suited to
    // it.
    View root = inflater.inflate(R.layout.activity_chain_trade, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the lookups search only the layout's own
    // tree.
    return bind(root);
  }

  /**
   * Checks the views one at a time with ViewBindings.findChildViewById, which searches below
   * rootView for the id; the first null stops the search. Example: if rl_block is absent, the
   * lookups from rl_data onward never run and the exception names rl_block.
   */
  @NonNull
  public static ActivityChainTradeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, not after it. If a lookup came first, a failure would
      // report the id of the view checked before it.
      id = R.id.accpet_addr_title;
      TextView accpetAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (accpetAddrTitle == null) {
        break missingId;
      }

      id = R.id.actionbar;
      // Looked up as a plain View and checked for null before it goes to
      // LayoutCommonActionbarBinding.bind, so the nested bind never receives null.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, block_title and the
      // later ids are never checked.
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

      id = R.id.iv_data;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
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

      id = R.id.iv_send_addr;
      ImageView ivSendAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAddr == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is the view. The cast is the only
      // step here that can fail.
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

      id = R.id.tv_browser;
      TextView tvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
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

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as main, because the constructor has a parameter for each.
      return new ActivityChainTradeBinding((LinearLayout) rootView, accpetAddrTitle,
          binding_actionbar, blockTitle, dataTitle, handlingFeeTitle, hashTitle, icon, ivAccpetAddr,
          ivBlock, ivData, ivHandlingFee, ivHash, ivSendAddr, main, rAccpetAddr, rHandlingFee,
          rSendAddr, rStatus, rTime, rlBlock, rlData, rlHash, sendAddrTitle, statusTitle, timeTitle,
          tvAccpetAddr, tvAmount, tvBlock, tvBrowser, tvData, tvHandlingFee, tvHash, tvSendAddr,
          tvStatus, tvTime, tvTypeName, tvTypeState);
    }
    // Turns the numeric id into its full resource name, e.g. "com.aldanor.didproject:id/tv_hash",
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block's other exit is the return. The message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
