/*
 * Binds the dialog_invite_code layout to fourteen typed fields: four layouts, a CheckBox, three
 * ImageViews, an EditText and five TextViews. Both inflate overloads build the tree and hand its
 * root to bind. bind resolves every id in field order and builds the binding only when all
 * fourteen are found; at the first absent id it throws with that id's resource name. The fields
 * are final and public, so callers use these views directly, while the root LinearLayout is
 * reached through getRoot.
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

public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so only ViewGroup methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout layoutMatch;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvGotoApply;

  /**
   * Typed as EditText, the only editable field in this binding; its getText returns an Editable.
   */
  @NonNull
  public final EditText tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind after all fourteen views are found.
   */
  private DialogInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnConfirm, @NonNull CheckBox checkbox,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivState,
      @NonNull RelativeLayout layoutMatch, @NonNull LinearLayout layoutState,
      @NonNull LinearLayout layoutSuccess, @NonNull TextView tvDid,
      @NonNull TextView tvErrorTips, @NonNull TextView tvGotoApply,
      @NonNull EditText tvInviteCode, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivState = ivState;
    this.layoutMatch = layoutMatch;
    this.layoutState = layoutState;
    this.layoutSuccess = layoutSuccess;
    this.tvDid = tvDid;
    this.tvErrorTips = tvErrorTips;
    this.tvGotoApply = tvGotoApply;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachToRoot false makes inflate return the
    // layout root. Attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With fourteen lookups, the order decides which id is reported. If tv_error_tips and tv_state
    // are both absent, the block breaks at tv_error_tips, the tenth lookup, and tv_state is never
    // checked.
    missingId: {
      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.layout_match;
      RelativeLayout layoutMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.layout_success;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_goto_apply;
      TextView tvGotoApply = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoApply == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      // The generic lookup casts to EditText here, so a plain TextView under R.id.tv_invite_code
      // would throw ClassCastException instead of breaking out.
      EditText tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matches the field order; the root cast
      // assumes a LinearLayout.
      return new DialogInviteCodeBinding((LinearLayout) rootView, btnConfirm, checkbox, ivAvatar,
          ivClose, ivState, layoutMatch, layoutState, layoutSuccess, tvDid, tvErrorTips,
          tvGotoApply, tvInviteCode, tvName, tvState);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
