/*
 * Holds typed references to every view that the activity_market_domain_pay layout must contain,
 * under a RelativeLayout root. Most fields form four parallel sets named Account, Douyin, Weixin
 * and Zhifubao. Each set is made of a project CheckBox, an ImageView, a RelativeLayout and a
 * TextView, and the tvPay, tvPrice and tvRecharge text views sit alongside them. inflate builds
 * the tree from the layout and passes it to bind. bind looks up each id in order and stops with a
 * NullPointerException that names the first absent one. Only a fully resolved tree yields an
 * instance, and its fields are final and never null.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.componets.widget.CheckBox;

public final class ActivityMarketDomainPayBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it and the field main refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxAccount;

  @NonNull
  public final CheckBox checkboxDouyin;

  @NonNull
  public final CheckBox checkboxWeixin;

  @NonNull
  public final CheckBox checkboxZhifubao;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final RelativeLayout lAccount;

  @NonNull
  public final RelativeLayout lDouyin;

  @NonNull
  public final RelativeLayout lWeixin;

  @NonNull
  public final RelativeLayout lZhifubao;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDouyin;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Several arguments share a type, so a swap against the call at the end of bind would still
   * compile; the argument order there must match this parameter list.
   */
  private ActivityMarketDomainPayBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxAccount, @NonNull CheckBox checkboxDouyin,
      @NonNull CheckBox checkboxWeixin, @NonNull CheckBox checkboxZhifubao,
      @NonNull ImageView ivAccount, @NonNull ImageView ivDouyin, @NonNull ImageView ivWeixin,
      @NonNull ImageView ivZhifubao, @NonNull RelativeLayout lAccount,
      @NonNull RelativeLayout lDouyin, @NonNull RelativeLayout lWeixin,
      @NonNull RelativeLayout lZhifubao, @NonNull RelativeLayout main,
      @NonNull TextView tvAccount, @NonNull TextView tvDouyin, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvRecharge, @NonNull TextView tvWeixin,
      @NonNull TextView tvZhifubao) {
    this.rootView = rootView;
    this.checkboxAccount = checkboxAccount;
    this.checkboxDouyin = checkboxDouyin;
    this.checkboxWeixin = checkboxWeixin;
    this.checkboxZhifubao = checkboxZhifubao;
    this.ivAccount = ivAccount;
    this.ivDouyin = ivDouyin;
    this.ivWeixin = ivWeixin;
    this.ivZhifubao = ivZhifubao;
    this.lAccount = lAccount;
    this.lDouyin = lDouyin;
    this.lWeixin = lWeixin;
    this.lZhifubao = lZhifubao;
    this.main = main;
    this.tvAccount = tvAccount;
    this.tvDouyin = tvDouyin;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvWeixin = tvWeixin;
    this.tvZhifubao = tvZhifubao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketDomainPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketDomainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the bound root is the layout itself; attaching is done by
    // hand below. parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_market_domain_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketDomainPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Each lookup's type comes from the local variable it is assigned to. A view with the right
      // id but another class therefore fails with a ClassCastException instead of the missing-view
      // message.
      id = R.id.checkbox_account;
      CheckBox checkboxAccount = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAccount == null) {
        break missingId;
      }

      id = R.id.checkbox_douyin;
      CheckBox checkboxDouyin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDouyin == null) {
        break missingId;
      }

      id = R.id.checkbox_weixin;
      CheckBox checkboxWeixin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWeixin == null) {
        break missingId;
      }

      id = R.id.checkbox_zhifubao;
      CheckBox checkboxZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (checkboxZhifubao == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_douyin;
      ImageView ivDouyin = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_zhifubao;
      ImageView ivZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhifubao == null) {
        break missingId;
      }

      id = R.id.l_account;
      RelativeLayout lAccount = ViewBindings.findChildViewById(rootView, id);
      if (lAccount == null) {
        break missingId;
      }

      id = R.id.l_douyin;
      RelativeLayout lDouyin = ViewBindings.findChildViewById(rootView, id);
      if (lDouyin == null) {
        break missingId;
      }

      id = R.id.l_weixin;
      RelativeLayout lWeixin = ViewBindings.findChildViewById(rootView, id);
      if (lWeixin == null) {
        break missingId;
      }

      id = R.id.l_zhifubao;
      RelativeLayout lZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (lZhifubao == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A tree whose root is not a RelativeLayout throws a
      // ClassCastException here, after the twelve lookups above have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_douyin;
      TextView tvDouyin = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyin == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      TextView tvZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifubao == null) {
        break missingId;
      }

      // Reached only when all 19 lookups have returned non-null; rootView fills both the private
      // root and main.
      return new ActivityMarketDomainPayBinding((RelativeLayout) rootView, checkboxAccount,
          checkboxDouyin, checkboxWeixin, checkboxZhifubao, ivAccount, ivDouyin, ivWeixin,
          ivZhifubao, lAccount, lDouyin, lWeixin, lZhifubao, main, tvAccount, tvDouyin, tvPay,
          tvPrice, tvRecharge, tvWeixin, tvZhifubao);
    }
    // Worked case: if tv_recharge is absent, id still holds R.id.tv_recharge here, and the message
    // reads "Missing required view with ID: " followed by a name of the form
    // package:id/tv_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
