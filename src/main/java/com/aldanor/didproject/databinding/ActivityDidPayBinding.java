/*
 * Holds direct references to every view of the pay screen layout, found by id, so callers need no
 * lookups of their own. inflate creates the layout, optionally adds it to a parent, and passes its
 * root to bind. bind looks up each required view in a fixed order and builds the binding only when
 * all of them are present. Otherwise it stops at the first absent id and throws a
 * NullPointerException naming that id. The included action bar is wrapped in its own binding, and
 * main is the root itself rather than a separate lookup.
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

public final class ActivityDidPayBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; main refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The selectable rows follow one pattern: a CheckBox, an ImageView, a TextView and a
   * RelativeLayout sharing a suffix, such as checkboxAccount, ivAccount, tvAccount and lAccount.
   */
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

  /**
   * Binding for the included action bar, built from the view with id layout_actionbar.
   */
  @NonNull
  public final LayoutCommonActionbarBinding layoutActionbar;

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
   * Private; instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDidPayBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkboxAccount,
      @NonNull CheckBox checkboxDouyin, @NonNull CheckBox checkboxWeixin,
      @NonNull CheckBox checkboxZhifubao, @NonNull ImageView ivAccount, @NonNull ImageView ivDouyin,
      @NonNull ImageView ivWeixin, @NonNull ImageView ivZhifubao, @NonNull RelativeLayout lAccount,
      @NonNull RelativeLayout lDouyin, @NonNull RelativeLayout lWeixin,
      @NonNull RelativeLayout lZhifubao, @NonNull LayoutCommonActionbarBinding layoutActionbar,
      @NonNull RelativeLayout main, @NonNull TextView tvAccount, @NonNull TextView tvDouyin,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvRecharge,
      @NonNull TextView tvWeixin, @NonNull TextView tvZhifubao) {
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
    this.layoutActionbar = layoutActionbar;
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
  public static ActivityDidPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root, not the
    // parent; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_did_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every listed id; the root's own id is not looked
   * up.
   */
  @NonNull
  public static ActivityDidPayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // Example: if tv_pay is found but tv_price is not, the block is left with id equal to
      // R.id.tv_price, and the views after it are never searched.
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

      id = R.id.layout_actionbar;
      // Found as a plain View, since only its binding is kept, not the view's own type.
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Wraps the included view in its binding before the remaining lookups.
      LayoutCommonActionbarBinding binding_layoutActionbar = LayoutCommonActionbarBinding.bind(layoutActionbar);

      // No lookup here: main is the root cast to RelativeLayout, so a root of another type throws
      // ClassCastException at this point.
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

      // Reached only when every lookup succeeded; the root is passed both as rootView and as main.
      return new ActivityDidPayBinding((RelativeLayout) rootView, checkboxAccount, checkboxDouyin,
          checkboxWeixin, checkboxZhifubao, ivAccount, ivDouyin, ivWeixin, ivZhifubao, lAccount,
          lDouyin, lWeixin, lZhifubao, binding_layoutActionbar, main, tvAccount, tvDouyin, tvPay,
          tvPrice, tvRecharge, tvWeixin, tvZhifubao);
    }
    // Turns the saved id into its full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to report the absent view; nothing is returned for a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
