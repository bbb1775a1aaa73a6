/*
 * Inflates and binds the activity_chain_modify layout, whose root RelativeLayout is also exposed
 * as main. bind finds an included action bar, wraps it in a LayoutCommonActionbarBinding, and then
 * looks up the remaining edit fields, icons, labels, checkbox and bottom container by id below the
 * root. It builds this binding only when every lookup succeeds. Otherwise the first id that could
 * not be found is named in a NullPointerException. The inflate overloads inflate the layout,
 * optionally add it to a parent, and always finish through bind.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityChainModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included action bar, so that bar's views are reached through it
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etChainAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final EditText etPwdTip;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivPwdConfirm;

  @NonNull
  public final LinearLayout layoutActionbar;

  /**
   * This is the root view itself, taken from the cast in bind, so main and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvChainAccount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdConfirm;

  @NonNull
  public final TextView tvPwdTip;

  /**
   * Private so that bind is the only way to construct an instance; bind passes the root twice,
   * once as rootView and once as main.
   */
  private ActivityChainModifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout bottom,
      @NonNull CheckBox checkbox, @NonNull EditText et, @NonNull EditText etChainAccount,
      @NonNull EditText etPwd, @NonNull EditText etPwdConfirm, @NonNull EditText etPwdTip,
      @NonNull ImageView ivPwd, @NonNull ImageView ivPwdConfirm,
      @NonNull LinearLayout layoutActionbar, @NonNull RelativeLayout main,
      @NonNull TextView tvBtnBottom, @NonNull TextView tvChainAccount, @NonNull TextView tvCount,
      @NonNull TextView tvPwd, @NonNull TextView tvPwdConfirm, @NonNull TextView tvPwdTip) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.checkbox = checkbox;
    this.et = et;
    this.etChainAccount = etChainAccount;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etPwdTip = etPwdTip;
    this.ivPwd = ivPwd;
    this.ivPwdConfirm = ivPwdConfirm;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.tvBtnBottom = tvBtnBottom;
    this.tvChainAccount = tvChainAccount;
    this.tvCount = tvCount;
    this.tvPwd = tvPwd;
    this.tvPwdConfirm = tvPwdConfirm;
    this.tvPwdTip = tvPwdTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_chain_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the remaining lookups run.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.et_chain_account;
      EditText etChainAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChainAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EditText etPwdConfirm = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_pwd_tip;
      EditText etPwdTip = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwdTip == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd_confirm;
      ImageView ivPwdConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPwdConfirm == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // No lookup is made here because the child search does not match the root's own id. id still
      // holds layout_actionbar at this point, but it is reassigned on the next line before any
      // later break can read it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_btn_bottom;
      TextView tvBtnBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBottom == null) {
        break missingId;
      }

      id = R.id.tv_chain_account;
      TextView tvChainAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChainAccount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_confirm;
      TextView tvPwdConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwdConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip;
      TextView tvPwdTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      return new ActivityChainModifyBinding((RelativeLayout) rootView, binding_actionbar, bottom,
          checkbox, et, etChainAccount, etPwd, etPwdConfirm, etPwdTip, ivPwd, ivPwdConfirm,
          layoutActionbar, main, tvBtnBottom, tvChainAccount, tvCount, tvPwd, tvPwdConfirm,
          tvPwdTip);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
