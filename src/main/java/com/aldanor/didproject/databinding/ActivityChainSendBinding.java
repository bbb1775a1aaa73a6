/*
 * Holds typed references to the views of the activity_chain_send layout, so screen code can reach
 * them through fields instead of repeated id lookups. The inflate overloads load the layout and
 * hand its root to bind. bind resolves each required id under that root, builds the nested action
 * bar binding, and passes everything to the private constructor. A missing id ends in a
 * NullPointerException that names it. Every field is final and set once, so a binding always
 * reflects the one view tree it was built from; inflating again needs a new binding.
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

/**
 * Implements ViewBinding so generic code can get the inflated tree through getRoot without knowing
 * this layout's fields.
 */
public final class ActivityChainSendBinding implements ViewBinding {
  /**
   * Same object as main; kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, so the action bar's own child views are read through its
   * fields.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final LinearLayout advanceConfig;

  @NonNull
  public final TextView data;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final EditText etData;

  @NonNull
  public final ImageView ivAdvance;

  @NonNull
  public final ImageView ivChainBook;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Typed as the rounded-image class from the makeramen library, so the layout must declare that
   * class under iv_user_logo for bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBalance;

  /**
   * Plain View type, so any view class under line1 binds without a narrowing cast.
   */
  @NonNull
  public final View line1;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlChainmatch;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Typed LinearLayout, unlike the other rl-prefixed fields, which are RelativeLayout; a layout
   * change to this view's class must match.
   */
  @NonNull
  public final LinearLayout rlDomain;

  @NonNull
  public final RelativeLayout rlSendCount;

  @NonNull
  public final RelativeLayout rlShouxufei;

  @NonNull
  public final TextView rmbFuhao;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvMatchChain;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   * Parameters follow the field order, which the call in bind must match exactly.
   */
  private ActivityChainSendBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull TextView addressTitle,
      @NonNull LinearLayout advanceConfig, @NonNull TextView data, @NonNull EditText etAddress,
      @NonNull EditText etBalance, @NonNull EditText etData, @NonNull ImageView ivAdvance,
      @NonNull ImageView ivChainBook, @NonNull ImageView ivScan, @NonNull ImageView ivSuccess,
      @NonNull RoundedImageView ivUserLogo, @NonNull LinearLayout layoutActionbar,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutBalance, @NonNull View line1,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rlBalance,
      @NonNull RelativeLayout rlChainmatch, @NonNull RelativeLayout rlData,
      @NonNull LinearLayout rlDomain, @NonNull RelativeLayout rlSendCount,
      @NonNull RelativeLayout rlShouxufei, @NonNull TextView rmbFuhao, @NonNull TextView sendCount,
      @NonNull TextView tips2, @NonNull TextView tvAdvance, @NonNull TextView tvAll,
      @NonNull TextView tvBalance, @NonNull TextView tvHandlingFee, @NonNull TextView tvMatchChain,
      @NonNull TextView tvNext, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addressTitle = addressTitle;
    this.advanceConfig = advanceConfig;
    this.data = data;
    this.etAddress = etAddress;
    this.etBalance = etBalance;
    this.etData = etData;
    this.ivAdvance = ivAdvance;
    this.ivChainBook = ivChainBook;
    this.ivScan = ivScan;
    this.ivSuccess = ivSuccess;
    this.ivUserLogo = ivUserLogo;
    this.layoutActionbar = layoutActionbar;
    this.layoutAddress = layoutAddress;
    this.layoutBalance = layoutBalance;
    this.line1 = line1;
    this.main = main;
    this.rlBalance = rlBalance;
    this.rlChainmatch = rlChainmatch;
    this.rlData = rlData;
    this.rlDomain = rlDomain;
    this.rlSendCount = rlSendCount;
    this.rlShouxufei = rlShouxufei;
    this.rmbFuhao = rmbFuhao;
    this.sendCount = sendCount;
    this.tips2 = tips2;
    this.tvAdvance = tvAdvance;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvHandlingFee = tvHandlingFee;
    this.tvMatchChain = tvMatchChain;
    this.tvNext = tvNext;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout, the view to install as the screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityChainSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root rather than
    // the parent; that keeps bind's RelativeLayout cast valid.
    View root = inflater.inflate(R.layout.activity_chain_send, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainSendBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in 'id'.
    int id;
    // The labeled block has two exits: the return at its end on success, or a break that falls
    // through to the throw below.
    missingId: {
      // id is assigned before each lookup so that a break carries the id that was just searched
      // for.
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Built as soon as its container is found, before any later lookup; any failure inside comes
      // from LayoutCommonActionbarBinding.bind, not from this method's break path.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.advance_config;
      LinearLayout advanceConfig = ViewBindings.findChildViewById(rootView, id);
      if (advanceConfig == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_balance;
      EditText etBalance = ViewBindings.findChildViewById(rootView, id);
      if (etBalance == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absence. If both et_data and tv_next were
      // missing, only et_data would be reported.
      id = R.id.et_data;
      EditText etData = ViewBindings.findChildViewById(rootView, id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.iv_advance;
      ImageView ivAdvance = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvance == null) {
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
      // The generic return type is narrowed to RoundedImageView at this assignment. A view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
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

      id = R.id.layout_balance;
      LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // No id is set and no null check is made, because the root is always present. Only its class
      // can fail here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rl_balance;
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rl_chainmatch;
      RelativeLayout rlChainmatch = ViewBindings.findChildViewById(rootView, id);
      if (rlChainmatch == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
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

      id = R.id.rmb_fuhao;
      TextView rmbFuhao = ViewBindings.findChildViewById(rootView, id);
      if (rmbFuhao == null) {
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

      id = R.id.tv_advance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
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

      // rootView is cast a second time for the private field; it is the same object as main.
      return new ActivityChainSendBinding((RelativeLayout) rootView, binding_actionbar, addressTitle,
          advanceConfig, data, etAddress, etBalance, etData, ivAdvance, ivChainBook, ivScan,
          ivSuccess, ivUserLogo, layoutActionbar, layoutAddress, layoutBalance, line1, main,
          rlBalance, rlChainmatch, rlData, rlDomain, rlSendCount, rlShouxufei, rmbFuhao, sendCount,
          tips2, tvAdvance, tvAll, tvBalance, tvHandlingFee, tvMatchChain, tvNext, tvSuccess);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing tv_next
    // reads "Missing required view with ID: com.aldanor.didproject:id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last value assigned before the break, so the message names the first
    // missing view and says nothing about any later ones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
