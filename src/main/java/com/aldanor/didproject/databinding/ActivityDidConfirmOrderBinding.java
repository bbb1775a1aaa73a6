/*
 * Inflates or attaches to the activity_did_confirm_order layout and resolves each required child
 * view by ID into a final field for typed access. Both inflate overloads end in bind, which looks
 * up the views in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find. The view under layout_actionbar is wrapped in a LayoutCommonActionbarBinding. The root
 * must be a LinearLayout and is exposed both through getRoot and as main.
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

public final class ActivityDidConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes this same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivRight;

  /**
   * Nested binding created by LayoutCommonActionbarBinding.bind on the view with the
   * layout_actionbar ID, giving typed access to the action bar's children.
   */
  @NonNull
  public final LayoutCommonActionbarBinding layoutActionbar;

  @NonNull
  public final LinearLayout layoutBottomPrivacyAgreement;

  @NonNull
  public final LinearLayout layoutYouhui;

  /**
   * The root view itself, cast in bind rather than found by ID.
   */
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

  /**
   * Private, so only bind creates instances, after every lookup has succeeded; none of the fields
   * can be null.
   */
  private ActivityDidConfirmOrderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDidConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params reach the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root stays the inflated view for bind, then attaches by
    // hand. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_did_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidConfirmOrderBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the error path can name the view that was not
    // found.
    int id;
    // A break from any failed lookup skips the return and lands on the throw below; the listed
    // order decides which absent ID is reported first.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches rootView's descendants; null means no view with this ID exists
      // there.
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
      // Bound before the remaining lookups, so a missing child inside the action bar fails here
      // with the nested binding's own exception.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout; id is
      // unchanged here because no ID is looked up.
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

      // rootView is supplied twice, as the private root and as main.
      return new ActivityDidConfirmOrderBinding((LinearLayout) rootView, checkbox, ivRight,
          binding_layoutActionbar, layoutBottomPrivacyAgreement, layoutYouhui, main, tvDiscount,
          tvHint, tvMingxiDetail, tvPay, tvPayPrice, tvPrice, tvSumPrice, tvTips, tvTypeName);
    }
    // Converts the numeric ID to its full name, for example "com.aldanor.didproject:id/tv_pay"
    // when tv_pay is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
