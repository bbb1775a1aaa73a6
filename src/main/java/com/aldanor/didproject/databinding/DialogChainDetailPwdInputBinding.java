/*
 * Binds the dialog_chain_detail_pwd_input layout to its password EditText, an image next to it,
 * two tip texts and a sure text. The inflate overloads create the tree without attaching and then
 * call bind. bind resolves each child by id, throws for the first missing one, and otherwise
 * builds the binding around a LinearLayout root. Every public field is therefore non-null on any
 * binding returned.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogChainDetailPwdInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final TextView pwdTip;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public static DialogChainDetailPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChainDetailPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, addView
    // runs below and a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_chain_detail_pwd_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogChainDetailPwdInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPwd, @NonNull ImageView ivPwd, @NonNull TextView pwdTip,
      @NonNull TextView tvPwdTip, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.ivPwd = ivPwd;
    this.pwdTip = pwdTip;
    this.tvPwdTip = tvPwdTip;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogChainDetailPwdInputBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The five lookups share one id variable that is overwritten per step. After any break, the
      // message names the view that stopped the chain; for example, et_pwd found but iv_pwd absent
      // reports iv_pwd.
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.pwd_tip;
      // pwd_tip and tv_pwd_tip are distinct ids, and both must exist in the layout for bind to
      // succeed.
      TextView pwdTip = ViewBindings.findChildViewById(rootView, id);
      if (pwdTip == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // though every child was found.
      return new DialogChainDetailPwdInputBinding((LinearLayout) rootView, etPwd, ivPwd, pwdTip,
          tvPwdTip, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
