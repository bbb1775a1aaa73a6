/*
 * Holds typed references to the views of the activity_chain_create layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and hand it to bind, which looks up
 * each required child by id, wraps the included action bar in its own binding, and passes
 * everything to the private constructor. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, so no partly filled binding is returned. All fields are final and
 * set once, in the constructor.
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

public final class ActivityChainCreateBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot returns it, and it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included action bar layout, made by LayoutCommonActionbarBinding.bind on the
   * view found under R.id.actionbar; the action bar's inner views are reached through it.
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

  @NonNull
  public final LinearLayout layoutCreateTop;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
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
  public final TextView tvDes;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdConfirm;

  @NonNull
  public final TextView tvPwdTip;

  /**
   * Private, so instances come only from bind, which has checked every view before calling it.
   */
  private ActivityChainCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout bottom,
      @NonNull CheckBox checkbox, @NonNull EditText et, @NonNull EditText etChainAccount,
      @NonNull EditText etPwd, @NonNull EditText etPwdConfirm, @NonNull EditText etPwdTip,
      @NonNull ImageView ivPwd, @NonNull ImageView ivPwdConfirm,
      @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout layoutCreateTop,
      @NonNull RelativeLayout main, @NonNull TextView tvBtnBottom, @NonNull TextView tvChainAccount,
      @NonNull TextView tvCount, @NonNull TextView tvDes, @NonNull TextView tvPwd,
      @NonNull TextView tvPwdConfirm, @NonNull TextView tvPwdTip) {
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
    this.layoutCreateTop = layoutCreateTop;
    this.main = main;
    this.tvBtnBottom = tvBtnBottom;
    this.tvChainAccount = tvChainAccount;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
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
  public static ActivityChainCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the parent still
    // supplies layout params for the root, while bind receives the layout's own root rather than
    // the parent that inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.activity_chain_create, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainCreateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the id
    // being searched for. For example, if tv_count is absent, id equals R.id.tv_count and the
    // message names it.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.et_chain_account;
      EditText etChainAccount = ViewBindings.findChildViewById(rootView, id);
      if (etChainAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.et_pwd_tip;
      EditText etPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (etPwdTip == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd_confirm;
      ImageView ivPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdConfirm == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_create_top;
      LinearLayout layoutCreateTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateTop == null) {
        break missingId;
      }

      // The root is taken as main with a cast, so bind expects a RelativeLayout root; another root
      // type fails with a ClassCastException instead of the missing-id error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_btn_bottom;
      TextView tvBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBottom == null) {
        break missingId;
      }

      id = R.id.tv_chain_account;
      TextView tvChainAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChainAccount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_confirm;
      TextView tvPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // so rootView and main refer to the same view.
      return new ActivityChainCreateBinding((RelativeLayout) rootView, binding_actionbar, bottom,
          checkbox, et, etChainAccount, etPwd, etPwdConfirm, etPwdTip, ivPwd, ivPwdConfirm,
          layoutActionbar, layoutCreateTop, main, tvBtnBottom, tvChainAccount, tvCount, tvDes,
          tvPwd, tvPwdConfirm, tvPwdTip);
    }
    // Turns the numeric id into its resource name, e.g. com.aldanor.didproject:id/tv_count, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
