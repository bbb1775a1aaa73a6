/*
 * Binds the views of the activity_new_login layout into one object of typed, final references, so
 * callers can reach each widget without doing their own lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind searches for every required descendant by id in a fixed
 * order. It builds the object through the private constructor only when all of them are present,
 * and otherwise throws with the first absent id. The instance holds nothing beyond these
 * references, and getRoot hands back the top-level RelativeLayout.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.sum.framework.weights.ClearEditText;

/**
 * Meets the single ViewBinding obligation, getRoot, with the inflated top-level view; every other
 * member is a reference to one of its descendants.
 */
public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to RelativeLayout, and not
   * the child whose id is main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText editDid;

  @NonNull
  public final ClearEditText editPrivate;

  /**
   * Typed as plain EditText, unlike the ClearEditText inputs beside it, so only EditText members
   * are reachable through this field and the one below.
   */
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginBtttomDidApply;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivPrivateShow;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final LinearLayout layoutBottomForgetDid;

  @NonNull
  public final LinearLayout layoutBottomLoginTypeChangeBtn;

  @NonNull
  public final LinearLayout layoutBottomPrivacyAgreement;

  @NonNull
  public final LinearLayout layoutDid;

  @NonNull
  public final LinearLayout layoutLoginDid;

  @NonNull
  public final LinearLayout layoutLoginPhoneAndAccount;

  @NonNull
  public final LinearLayout layoutPrivateKey;

  @NonNull
  public final LinearLayout layoutPwd;

  @NonNull
  public final RelativeLayout layoutVerificationCode;

  @NonNull
  public final TextView loginTypeTips;

  /**
   * A descendant that carries the id main, found by the child search in bind, so it is a different
   * view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlDidmatch;

  @NonNull
  public final LinearLayout rlDomain;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoginTypePwd;

  @NonNull
  public final TextView tvLoginTypeVerificationCode;

  @NonNull
  public final TextView tvMatchTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to obtain an instance; the parameters follow the same order
   * as the fields and as the lookups in bind, and nothing is checked here.
   */
  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox checkbox, @NonNull ClearEditText editDid,
      @NonNull ClearEditText editPrivate, @NonNull EditText editPwd,
      @NonNull EditText editVerificationCode, @NonNull ClearEditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivLoginBtttomDidApply,
      @NonNull ImageView ivManage, @NonNull ImageView ivPrivateShow, @NonNull ImageView ivPwdShow,
      @NonNull ImageView ivSuccess, @NonNull ImageView ivType,
      @NonNull RoundedImageView ivUserLogo, @NonNull LinearLayout layoutBottomForgetDid,
      @NonNull LinearLayout layoutBottomLoginTypeChangeBtn,
      @NonNull LinearLayout layoutBottomPrivacyAgreement, @NonNull LinearLayout layoutDid,
      @NonNull LinearLayout layoutLoginDid, @NonNull LinearLayout layoutLoginPhoneAndAccount,
      @NonNull LinearLayout layoutPrivateKey, @NonNull LinearLayout layoutPwd,
      @NonNull RelativeLayout layoutVerificationCode, @NonNull TextView loginTypeTips,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rlDidmatch,
      @NonNull LinearLayout rlDomain, @NonNull TextView tips2, @NonNull LinearLayout tipsLayout,
      @NonNull TextView tvDid, @NonNull TextView tvForgetPwd, @NonNull TextView tvHint,
      @NonNull TextView tvLoginTypePwd, @NonNull TextView tvLoginTypeVerificationCode,
      @NonNull TextView tvMatchTips, @NonNull TextView tvName, @NonNull TextView tvSendSms,
      @NonNull TextView tvSuccess, @NonNull TextView tvType) {
    // Most arguments share a type, so a swapped pair in the single call from bind would still
    // build and silently bind the wrong widget; keep this list, the parameters and that call in
    // step.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.editDid = editDid;
    this.editPrivate = editPrivate;
    this.editPwd = editPwd;
    this.editVerificationCode = editVerificationCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLoginBtttomDidApply = ivLoginBtttomDidApply;
    this.ivManage = ivManage;
    this.ivPrivateShow = ivPrivateShow;
    this.ivPwdShow = ivPwdShow;
    this.ivSuccess = ivSuccess;
    this.ivType = ivType;
    this.ivUserLogo = ivUserLogo;
    this.layoutBottomForgetDid = layoutBottomForgetDid;
    this.layoutBottomLoginTypeChangeBtn = layoutBottomLoginTypeChangeBtn;
    this.layoutBottomPrivacyAgreement = layoutBottomPrivacyAgreement;
    this.layoutDid = layoutDid;
    this.layoutLoginDid = layoutLoginDid;
    this.layoutLoginPhoneAndAccount = layoutLoginPhoneAndAccount;
    this.layoutPrivateKey = layoutPrivateKey;
    this.layoutPwd = layoutPwd;
    this.layoutVerificationCode = layoutVerificationCode;
    this.loginTypeTips = loginTypeTips;
    this.main = main;
    this.rlDidmatch = rlDidmatch;
    this.rlDomain = rlDomain;
    this.tips2 = tips2;
    this.tipsLayout = tipsLayout;
    this.tvDid = tvDid;
    this.tvForgetPwd = tvForgetPwd;
    this.tvHint = tvHint;
    this.tvLoginTypePwd = tvLoginTypePwd;
    this.tvLoginTypeVerificationCode = tvLoginTypeVerificationCode;
    this.tvMatchTips = tvMatchTips;
    this.tvName = tvName;
    this.tvSendSms = tvSendSms;
    this.tvSuccess = tvSuccess;
    this.tvType = tvType;
  }

  /**
   * Declares the narrower RelativeLayout return type instead of View, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no container, the inflater has nothing from which to build layout parameters for the
   * root; use the three-argument form when a parent exists.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced by addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout parameters for the root, but
    // attaching is refused here and done by hand below; with attaching delegated, inflate would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws, a root added above stays inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view, not only one from inflate; each id is searched among the
   * descendants of rootView, never on rootView itself, and rootView must be a RelativeLayout for
   * the constructor call to succeed.
   */
  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Every failed lookup breaks out with id still holding the id just tried, which is what the
    // exception reports; success returns from inside the block, so the code after it runs only on
    // a miss.
    missingId: {
      id = R.id.btn_login;
      // The generic result is cast to the declared type at this assignment, so a view with the
      // right id but an unrelated class throws ClassCastException instead of breaking out.
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_did;
      ClearEditText editDid = ViewBindings.findChildViewById(rootView, id);
      if (editDid == null) {
        break missingId;
      }

      id = R.id.edit_private;
      ClearEditText editPrivate = ViewBindings.findChildViewById(rootView, id);
      if (editPrivate == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      // Although declared as plain EditText, a ClearEditText or other EditText subclass under this
      // id still passes, since only the declared type is required.
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_verification_code;
      EditText editVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_login_btttom_did_apply;
      ImageView ivLoginBtttomDidApply = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBtttomDidApply == null) {
        break missingId;
      }

      id = R.id.iv_manage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      id = R.id.iv_private_show;
      ImageView ivPrivateShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateShow == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show;
      ImageView ivPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShow == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      // Needs a RoundedImageView or subclass under this id; a plain ImageView found here fails the
      // cast at this assignment.
      RoundedImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.layout_bottom_forget_did;
      LinearLayout layoutBottomForgetDid = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomForgetDid == null) {
        break missingId;
      }

      id = R.id.layout_bottom_login_type_change_btn;
      LinearLayout layoutBottomLoginTypeChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomLoginTypeChangeBtn == null) {
        break missingId;
      }

      id = R.id.layout_bottom_privacy_agreement;
      LinearLayout layoutBottomPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.layout_did;
      LinearLayout layoutDid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDid == null) {
        break missingId;
      }

      id = R.id.layout_login_did;
      LinearLayout layoutLoginDid = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginDid == null) {
        break missingId;
      }

      id = R.id.layout_login_phone_and_account;
      LinearLayout layoutLoginPhoneAndAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginPhoneAndAccount == null) {
        break missingId;
      }

      id = R.id.layout_private_key;
      LinearLayout layoutPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateKey == null) {
        break missingId;
      }

      id = R.id.layout_pwd;
      LinearLayout layoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwd == null) {
        break missingId;
      }

      id = R.id.layout_verification_code;
      RelativeLayout layoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerificationCode == null) {
        break missingId;
      }

      id = R.id.login_type_tips;
      TextView loginTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTips == null) {
        break missingId;
      }

      // Looked up like any other child, so the root's own id is not matched; if only the root
      // carried the id main, this lookup would break out and report main as missing.
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rl_didmatch;
      RelativeLayout rlDidmatch = ViewBindings.findChildViewById(rootView, id);
      if (rlDidmatch == null) {
        break missingId;
      }

      id = R.id.rl_domain;
      LinearLayout rlDomain = ViewBindings.findChildViewById(rootView, id);
      if (rlDomain == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_login_type_pwd;
      TextView tvLoginTypePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypePwd == null) {
        break missingId;
      }

      id = R.id.tv_login_type_verification_code;
      TextView tvLoginTypeVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_match_tips;
      TextView tvMatchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The last of the 40 lookups; only when all of them produced a view does control reach the
      // constructor call.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast of rootView comes after every lookup succeeded, so a root of another type with
      // all children present fails with ClassCastException rather than the missing-view message.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, btnLogin, checkbox, editDid,
          editPrivate, editPwd, editVerificationCode, etPhone, ivBack, ivLoginBtttomDidApply,
          ivManage, ivPrivateShow, ivPwdShow, ivSuccess, ivType, ivUserLogo, layoutBottomForgetDid,
          layoutBottomLoginTypeChangeBtn, layoutBottomPrivacyAgreement, layoutDid, layoutLoginDid,
          layoutLoginPhoneAndAccount, layoutPrivateKey, layoutPwd, layoutVerificationCode,
          loginTypeTips, main, rlDidmatch, rlDomain, tips2, tipsLayout, tvDid, tvForgetPwd, tvHint,
          tvLoginTypePwd, tvLoginTypeVerificationCode, tvMatchTips, tvName, tvSendSms, tvSuccess,
          tvType);
    }
    // getResourceName returns the full name. If btn_login were absent, the message would read
    // "Missing required view with ID: com.aldanor.didproject:id/btn_login".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
