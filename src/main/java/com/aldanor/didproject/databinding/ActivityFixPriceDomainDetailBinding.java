/*
 * Holds typed references to the views of the activity_fix_price_domain_detail layout, whose root
 * must be a RelativeLayout. Callers either inflate the layout through one of the inflate methods
 * or pass an already inflated root to bind; both paths end in bind, which looks up each required
 * child by id, wraps the action_bar child in its own LayoutCommonActionbarBinding, and builds the
 * instance through the private constructor. A missing child stops bind with a NullPointerException
 * naming the id. Once built, every field is final and refers into the same view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityFixPriceDomainDetailBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but the nested binding built from the action_bar child, so that bar's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A separate LinearLayout found by layout_action_bar, distinct from the actionBar binding above.
   */
  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDomainInfo;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final LinearLayout layoutLook;

  @NonNull
  public final LinearLayout layoutRuler;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTuijian;

  /**
   * Same object as rootView; bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvDomainList;

  @NonNull
  public final TextView tvDomainTop;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvFatherDomain;

  @NonNull
  public final TextView tvFatherDomainValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegisterCompany;

  @NonNull
  public final TextView tvRegisterCompanyValue;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSellTime;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only way to build one; each argument is stored unchanged in the field
   * of the same name, and bind has already made sure none is null.
   */
  private ActivityFixPriceDomainDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull TextView btnBuy,
      @NonNull TextView btnCancel, @NonNull ImageView ivExpand, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutActionBar, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutDomainInfo, @NonNull LinearLayout layoutExpand,
      @NonNull LinearLayout layoutHot, @NonNull LinearLayout layoutLook,
      @NonNull LinearLayout layoutRuler, @NonNull RelativeLayout layoutTime,
      @NonNull LinearLayout layoutTuijian, @NonNull RelativeLayout main, @NonNull TextView tv1,
      @NonNull TextView tvDay, @NonNull TextView tvDes, @NonNull TextView tvDomain,
      @NonNull TextView tvDomainList, @NonNull TextView tvDomainTop, @NonNull TextView tvExpand,
      @NonNull TextView tvExpireTime, @NonNull TextView tvFatherDomain,
      @NonNull TextView tvFatherDomainValue, @NonNull TextView tvHour, @NonNull TextView tvLook,
      @NonNull TextView tvMinute, @NonNull TextView tvPrice, @NonNull TextView tvRegisterCompany,
      @NonNull TextView tvRegisterCompanyValue, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvSecond, @NonNull TextView tvSee, @NonNull TextView tvSellTime,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.ivExpand = ivExpand;
    this.ivLogo = ivLogo;
    this.layoutActionBar = layoutActionBar;
    this.layoutBottom = layoutBottom;
    this.layoutDomainInfo = layoutDomainInfo;
    this.layoutExpand = layoutExpand;
    this.layoutHot = layoutHot;
    this.layoutLook = layoutLook;
    this.layoutRuler = layoutRuler;
    this.layoutTime = layoutTime;
    this.layoutTuijian = layoutTuijian;
    this.main = main;
    this.tv1 = tv1;
    this.tvDay = tvDay;
    this.tvDes = tvDes;
    this.tvDomain = tvDomain;
    this.tvDomainList = tvDomainList;
    this.tvDomainTop = tvDomainTop;
    this.tvExpand = tvExpand;
    this.tvExpireTime = tvExpireTime;
    this.tvFatherDomain = tvFatherDomain;
    this.tvFatherDomainValue = tvFatherDomainValue;
    this.tvHour = tvHour;
    this.tvLook = tvLook;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvRegisterCompany = tvRegisterCompany;
    this.tvRegisterCompanyValue = tvRegisterCompanyValue;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSecond = tvSecond;
    this.tvSee = tvSee;
    this.tvSellTime = tvSellTime;
    this.tvTag = tvTag;
  }

  /**
   * Declared as RelativeLayout rather than plain View, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller attaches it, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityFixPriceDomainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixPriceDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent, if any, only supplies layout params, and attaching
    // is done by hand below so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fix_price_domain_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout and is a RelativeLayout.
   */
  @NonNull
  public static ActivityFixPriceDomainDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id leaves the block
    // and is reported by the exception below.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view, not rootView, is handed to the nested binding, so the action bar's
      // children are resolved within it.
      LayoutCommonActionbarBinding binding__actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.btn_buy;
      // Each lookup's result type comes from the variable it is assigned to; a view of another
      // class under this id fails here with ClassCastException rather than reaching the
      // missing-view error.
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both btn_cancel and tv_tag were missing only
      // btn_cancel would be reported: id is set to it, the null check leaves the block, and tv_tag
      // is never tried.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      LinearLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_domain_info;
      LinearLayout layoutDomainInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDomainInfo == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      LinearLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }

      id = R.id.layout_look;
      LinearLayout layoutLook = ViewBindings.findChildViewById(rootView, id);
      if (layoutLook == null) {
        break missingId;
      }

      id = R.id.layout_ruler;
      LinearLayout layoutRuler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuler == null) {
        break missingId;
      }

      id = R.id.layout_time;
      // Checked as a RelativeLayout, unlike the LinearLayout containers around it.
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_tuijian;
      LinearLayout layoutTuijian = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuijian == null) {
        break missingId;
      }

      // The root is cast, not searched for; if rootView is not a RelativeLayout this throws
      // ClassCastException, but only after every earlier lookup has succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookups follow the order of the constructor's parameters, so main sits between
      // layoutTuijian and tv1 here just as it does there.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_domain_list;
      TextView tvDomainList = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainList == null) {
        break missingId;
      }

      id = R.id.tv_domain_top;
      TextView tvDomainTop = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainTop == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_father_domain;
      TextView tvFatherDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherDomain == null) {
        break missingId;
      }

      id = R.id.tv_father_domain_value;
      TextView tvFatherDomainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherDomainValue == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      // Like every lookup, a null tv_price leaves the block at once; the views found so far are
      // dropped and nothing is built.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_register_company;
      TextView tvRegisterCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCompany == null) {
        break missingId;
      }

      id = R.id.tv_register_company_value;
      TextView tvRegisterCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCompanyValue == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_sell_time;
      TextView tvSellTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTime == null) {
        break missingId;
      }

      // tv_tag is the last check; getting past it means all 35 lookups succeeded.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, so both fields point at the
      // same view; the second argument is the nested binding, not the action_bar view.
      return new ActivityFixPriceDomainDetailBinding((RelativeLayout) rootView, binding__actionBar,
          btnBuy, btnCancel, ivExpand, ivLogo, layoutActionBar, layoutBottom, layoutDomainInfo,
          layoutExpand, layoutHot, layoutLook, layoutRuler, layoutTime, layoutTuijian, main, tv1,
          tvDay, tvDes, tvDomain, tvDomainList, tvDomainTop, tvExpand, tvExpireTime, tvFatherDomain,
          tvFatherDomainValue, tvHour, tvLook, tvMinute, tvPrice, tvRegisterCompany,
          tvRegisterCompanyValue, tvRegisterTime, tvSecond, tvSee, tvSellTime, tvTag);
    }
    // id still holds the last id tried, which is the missing one. For example, a missing tv_price
    // is reported as "com.aldanor.didproject:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries the full resource name; bind never returns null, so callers need no null
    // check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
