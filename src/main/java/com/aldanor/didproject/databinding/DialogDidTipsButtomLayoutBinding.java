/*
 * Binds the dialog_did_tips_buttom_layout layout, whose root is a ConstraintLayout, to nine typed
 * child fields. The inflate overloads inflate without attaching, optionally add the result to the
 * given parent, and pass it to bind. bind looks each view up by id in declaration order. It either
 * builds the binding from all nine or throws a NullPointerException for the first id it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogDidTipsButtomLayoutBinding implements ViewBinding {
  /**
   * Narrowed to ConstraintLayout so getRoot callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout, not a button, and the lookup in bind enforces that type.
   */
  @NonNull
  public final LinearLayout btnApply;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutBackUp;

  @NonNull
  public final RelativeLayout layoutLogin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTips;

  /**
   * Reachable only through bind, which passes views already checked for null.
   */
  private DialogDidTipsButtomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnApply, @NonNull TextView btnLogin, @NonNull TextView dialogTitle,
      @NonNull ImageView dialotClose, @NonNull ImageView iv, @NonNull LinearLayout layoutBackUp,
      @NonNull RelativeLayout layoutLogin, @NonNull TextView tv1, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnLogin = btnLogin;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.iv = iv;
    this.layoutBackUp = layoutBackUp;
    this.layoutLogin = layoutLogin;
    this.tv1 = tv1;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDidTipsButtomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDidTipsButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. Attaching happens in the next
    // step, so root is always the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_did_tips_buttom_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDidTipsButtomLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it.
    int id;
    // Every null result breaks here. For example, a missing layout_login view leaves the first six
    // lookups done and id equal to R.id.layout_login.
    missingId: {
      id = R.id.btn_apply;
      LinearLayout btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_back_up;
      LinearLayout layoutBackUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackUp == null) {
        break missingId;
      }

      id = R.id.layout_login;
      // A view with this id that is not a RelativeLayout fails the assignment with
      // ClassCastException rather than taking the missing-id path.
      RelativeLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException for any other root type.
      return new DialogDidTipsButtomLayoutBinding((ConstraintLayout) rootView, btnApply, btnLogin,
          dialogTitle, dialotClose, iv, layoutBackUp, layoutLogin, tv1, tvTips);
    }
    // Full resource name, for example "com.aldanor.didproject:id/tv_tips", so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
