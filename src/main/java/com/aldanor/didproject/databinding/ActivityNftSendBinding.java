/*
 * Binds the views of the NFT send screen layout to typed fields so an activity can reach them
 * without repeated lookups. The inflate methods build the view tree from the layout and pass its
 * root to bind. bind finds each required child by id, binds the nested action bar through its own
 * binding class, and hands everything to the private constructor. Lookups run in a fixed order,
 * and the first absent id stops binding with an exception naming that id. getRoot then returns the
 * top RelativeLayout that the caller puts on screen.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityNftSendBinding implements ViewBinding {
  /**
   * The layout's top view; bind stores the same object here and in the main field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view, built from the child with id actionbar, so the
   * action bar's own views are reached through this object.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView iconOn;

  @NonNull
  public final ImageView ivChainBook;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final View line1;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView nftImage;

  @NonNull
  public final LinearLayout rlBalance;

  @NonNull
  public final RelativeLayout rlChainmatch;

  @NonNull
  public final LinearLayout rlDomain;

  @NonNull
  public final RelativeLayout rlSendCount;

  @NonNull
  public final RelativeLayout rlShouxufei;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvMatchChain;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private, so instances come only from bind; it stores references as given, relying on bind to
   * have rejected every null before calling.
   */
  private ActivityNftSendBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull TextView addressTitle,
      @NonNull EditText etAddress, @NonNull ImageView iconOn, @NonNull ImageView ivChainBook,
      @NonNull ImageView ivScan, @NonNull ImageView ivSuccess,
      @NonNull RoundedImageView ivUserLogo, @NonNull LinearLayout layoutActionbar,
      @NonNull LinearLayout layoutAddress, @NonNull View line1, @NonNull RelativeLayout main,
      @NonNull ImageView nftImage, @NonNull LinearLayout rlBalance,
      @NonNull RelativeLayout rlChainmatch, @NonNull LinearLayout rlDomain,
      @NonNull RelativeLayout rlSendCount, @NonNull RelativeLayout rlShouxufei,
      @NonNull TextView sendCount, @NonNull TextView tips2, @NonNull TextView tvHandlingFee,
      @NonNull TextView tvMatchChain, @NonNull TextView tvNet, @NonNull TextView tvNext,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressTitle = addressTitle;
    this.etAddress = etAddress;
    this.iconOn = iconOn;
    this.ivChainBook = ivChainBook;
    this.ivScan = ivScan;
    this.ivSuccess = ivSuccess;
    this.ivUserLogo = ivUserLogo;
    this.layoutActionbar = layoutActionbar;
    this.layoutAddress = layoutAddress;
    this.line1 = line1;
    this.main = main;
    this.nftImage = nftImage;
    this.rlBalance = rlBalance;
    this.rlChainmatch = rlChainmatch;
    this.rlDomain = rlDomain;
    this.rlSendCount = rlSendCount;
    this.rlShouxufei = rlShouxufei;
    this.sendCount = sendCount;
    this.tips2 = tips2;
    this.tvHandlingFee = tvHandlingFee;
    this.tvMatchChain = tvMatchChain;
    this.tvNet = tvNet;
    this.tvNext = tvNext;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view that was passed to bind, which for the inflate methods is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityNftSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is attached nowhere, so the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the layout's root, and bind needs that root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_nft_send, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Any break out of this labelled block skips the return and lands on the throw below;
    // finishing the block normally cannot happen because its last statement returns.
    missingId: {
      id = R.id.actionbar;
      // findChildViewById searches the root's descendants for the id, so a view carrying the id on
      // the root alone would not be found here.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar's inner views are resolved by its own binding from this child's subtree,
      // not from the whole screen.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      // Each step sets id before the lookup, so when a break happens id still holds the id that
      // failed.
      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.icon_on;
      ImageView iconOn = ViewBindings.findChildViewById(rootView, id);
      if (iconOn == null) {
        break missingId;
      }

      id = R.id.iv_chain_book;
      ImageView ivChainBook = ViewBindings.findChildViewById(rootView, id);
      if (ivChainBook == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      // The lookup is generic and infers its type from the assignment, so a view of another class
      // under this id fails with ClassCastException instead of the missing-view exception.
      RoundedImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The root is cast without a check and id is not updated, so a root that is not a
      // RelativeLayout raises ClassCastException rather than a missing-id message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nft_image;
      ImageView nftImage = ViewBindings.findChildViewById(rootView, id);
      if (nftImage == null) {
        break missingId;
      }

      id = R.id.rl_balance;
      LinearLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rl_chainmatch;
      RelativeLayout rlChainmatch = ViewBindings.findChildViewById(rootView, id);
      if (rlChainmatch == null) {
        break missingId;
      }

      id = R.id.rl_domain;
      LinearLayout rlDomain = ViewBindings.findChildViewById(rootView, id);
      if (rlDomain == null) {
        break missingId;
      }

      id = R.id.rl_send_count;
      RelativeLayout rlSendCount = ViewBindings.findChildViewById(rootView, id);
      if (rlSendCount == null) {
        break missingId;
      }

      id = R.id.rl_shouxufei;
      RelativeLayout rlShouxufei = ViewBindings.findChildViewById(rootView, id);
      if (rlShouxufei == null) {
        break missingId;
      }

      id = R.id.send_count;
      TextView sendCount = ViewBindings.findChildViewById(rootView, id);
      if (sendCount == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee;
      TextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_match_chain;
      TextView tvMatchChain = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchChain == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reaching this line means every lookup found a view; the root is cast again and passed both
      // as the root and as main.
      return new ActivityNftSendBinding((RelativeLayout) rootView, binding_actionbar, addressTitle,
          etAddress, iconOn, ivChainBook, ivScan, ivSuccess, ivUserLogo, layoutActionbar,
          layoutAddress, line1, main, nftImage, rlBalance, rlChainmatch, rlDomain, rlSendCount,
          rlShouxufei, sendCount, tips2, tvHandlingFee, tvMatchChain, tvNet, tvNext, tvSuccess);
    }
    // getResourceName turns the numeric id into its readable resource name; for example, if
    // tv_next were absent, the message would end in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches callers of bind or inflate without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
