/*
 * Binds the views of the activity_did_renewal_confirm_order layout into one object, so callers
 * reach each child through a typed field instead of repeated lookups. Callers either use inflate,
 * which builds the view tree and hands it to bind, or call bind on a tree they already have. bind
 * looks up every required child in a fixed order and stops at the first one it cannot find, so a
 * returned instance has all its fields set. The included action bar is wrapped in its own
 * LayoutCommonActionbarBinding, and the root LinearLayout serves as both getRoot and the main
 * field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * Holds only final references, and the private constructor means bind is the only way to create an
 * instance.
 */
public final class ActivityDidRenewalConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LayoutCommonActionbarBinding layoutActionbar;

  @NonNull
  public final LinearLayout layoutBottomPrivacyAgreement;

  @NonNull
  public final LinearLayout layoutYouhui;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMingxiDetail;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTypeName;

  private ActivityDidRenewalConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivRight,
      @NonNull LayoutCommonActionbarBinding layoutActionbar,
      @NonNull LinearLayout layoutBottomPrivacyAgreement, @NonNull LinearLayout layoutYouhui,
      @NonNull LinearLayout main, @NonNull TextView tvDiscount, @NonNull TextView tvHint,
      @NonNull TextView tvMingxiDetail, @NonNull TextView tvPay, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSumPrice, @NonNull TextView tvTips,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivRight = ivRight;
    this.layoutActionbar = layoutActionbar;
    this.layoutBottomPrivacyAgreement = layoutBottomPrivacyAgreement;
    this.layoutYouhui = layoutYouhui;
    this.main = main;
    this.tvDiscount = tvDiscount;
    this.tvHint = tvHint;
    this.tvMingxiDetail = tvMingxiDetail;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvSumPrice = tvSumPrice;
    this.tvTips = tvTips;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidRenewalConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the new tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidRenewalConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but never attaches
    // here, because inflate with attach true would return the parent instead of the layout's root.
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_did_renewal_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidRenewalConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if tv_hint is absent, checkbox through tv_discount are found, id stays
    // R.id.tv_hint, and the exception names that resource.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the descendants of rootView by id, and a null result means the
      // tree lacks that view.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Reached only after the include's root was found; lookups inside the include are left to
      // LayoutCommonActionbarBinding.bind.
      LayoutCommonActionbarBinding binding_layoutActionbar = LayoutCommonActionbarBinding.bind(layoutActionbar);

      id = R.id.layout_bottom_privacy_agreement;
      LinearLayout layoutBottomPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.layout_youhui;
      LinearLayout layoutYouhui = ViewBindings.findChildViewById(rootView, id);
      if (layoutYouhui == null) {
        break missingId;
      }

      // The root itself is main, so no lookup or null check is needed. A root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_mingxi_detail;
      TextView tvMingxiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMingxiDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ActivityDidRenewalConfirmOrderBinding((LinearLayout) rootView, checkbox, ivRight,
          binding_layoutActionbar, layoutBottomPrivacyAgreement, layoutYouhui, main, tvDiscount,
          tvHint, tvMingxiDetail, tvPay, tvPayPrice, tvPrice, tvSumPrice, tvTips, tvTypeName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view, so a layout without a required child fails at
    // bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
