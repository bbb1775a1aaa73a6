/*
 * Holds direct references to the views of the activity_fixed_price_details layout, whose root is a
 * RelativeLayout. Callers either call inflate, which inflates the layout and hands the result to
 * bind, or call bind on a view they already have. bind looks up the child views by id in a fixed
 * order and builds the nested action-bar binding from the view with id action. It then passes
 * everything to the private constructor, which only stores it. All fields are final, so each one
 * points at the same view for the life of the binding.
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

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so a caller
 * never holds an instance with a null view.
 */
public final class ActivityFixedPriceDetailsBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind stores the same object here and in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding for the included action-bar layout, not a View. Reach the views inside it
   * through this object's own fields.
   */
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final LinearLayout buttomBut;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutDomainInfo;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutLook;

  @NonNull
  public final LinearLayout layoutRuler;

  @NonNull
  public final RelativeLayout layoutTime;

  /**
   * This is the same RelativeLayout as rootView. bind assigns the cast root here instead of
   * looking up a child, so main gives public access to the root.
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

  /**
   * The constructor only stores references. All lookups and null checks have already run in bind,
   * so nothing here validates its arguments.
   */
  private ActivityFixedPriceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutActionbarBlackNoBackBinding action, @NonNull TextView btnBuy,
      @NonNull LinearLayout buttomBut, @NonNull ImageView ivExpand, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutActionBar, @NonNull LinearLayout layoutDomainInfo,
      @NonNull LinearLayout layoutExpand, @NonNull LinearLayout layoutLook,
      @NonNull LinearLayout layoutRuler, @NonNull RelativeLayout layoutTime,
      @NonNull RelativeLayout main, @NonNull TextView tv1, @NonNull TextView tvDay,
      @NonNull TextView tvDes, @NonNull TextView tvDomain, @NonNull TextView tvDomainList,
      @NonNull TextView tvDomainTop, @NonNull TextView tvExpand, @NonNull TextView tvExpireTime,
      @NonNull TextView tvFatherDomain, @NonNull TextView tvFatherDomainValue,
      @NonNull TextView tvHour, @NonNull TextView tvLook, @NonNull TextView tvMinute,
      @NonNull TextView tvPrice, @NonNull TextView tvRegisterCompany,
      @NonNull TextView tvRegisterCompanyValue, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvSecond, @NonNull TextView tvSee, @NonNull TextView tvSellTime) {
    this.rootView = rootView;
    this.action = action;
    this.btnBuy = btnBuy;
    this.buttomBut = buttomBut;
    this.ivExpand = ivExpand;
    this.ivLogo = ivLogo;
    this.layoutActionBar = layoutActionBar;
    this.layoutDomainInfo = layoutDomainInfo;
    this.layoutExpand = layoutExpand;
    this.layoutLook = layoutLook;
    this.layoutRuler = layoutRuler;
    this.layoutTime = layoutTime;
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
  }

  /**
   * This is ViewBinding's contract method. It returns the same object as the main field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller places it, for example with setContentView.
   */
  @NonNull
  public static ActivityFixedPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent but is never allowed to attach, so the root still picks up
   * layout params generated from the parent. Attaching is then done separately by addView, only
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityFixedPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fixed_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected id. A layout edit that drops or
    // renames an id therefore fails here, at inflation time, not later at first use.
    return bind(root);
  }

  /**
   * Resolves the views in the order the fields are declared and fails fast. The first null lookup
   * jumps out of the labeled block and skips the constructor. The code after the block then turns
   * the last id tried into an error. rootView must be the layout's RelativeLayout root.
   */
  @NonNull
  public static ActivityFixedPriceDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if tv_price is absent, id equals R.id.tv_price when the block exits.
    int id;
    // The labeled block serves as a jump target. A break lands on the error path, while success
    // returns from inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.action;
      // findChildViewById searches the views below rootView, which is why the root itself is taken
      // by a cast further down rather than looked up.
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }
      // The included layout is bound here, before the remaining lookups. Its own bind can throw
      // for a view missing inside the action bar, and that exception surfaces before any check
      // below.
      LayoutActionbarBlackNoBackBinding binding_action = LayoutActionbarBlackNoBackBinding.bind(action);

      // Every later lookup follows this same pattern. findChildViewById infers its return type
      // from the variable, so a view of the wrong class fails with ClassCastException at the
      // assignment rather than with the missing-id error.
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.buttom_but;
      LinearLayout buttomBut = ViewBindings.findChildViewById(rootView, id);
      if (buttomBut == null) {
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
      RelativeLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      // The root is the main view, so it is cast rather than searched for. A root that is not a
      // RelativeLayout throws ClassCastException here instead of reaching the missing-id path.
      RelativeLayout main = (RelativeLayout) rootView;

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

      // Reached only when every lookup succeeded. The same root object is passed twice, once as
      // rootView and once as main.
      return new ActivityFixedPriceDetailsBinding((RelativeLayout) rootView, binding_action, btnBuy,
          buttomBut, ivExpand, ivLogo, layoutActionBar, layoutDomainInfo, layoutExpand, layoutLook,
          layoutRuler, layoutTime, main, tv1, tvDay, tvDes, tvDomain, tvDomainList, tvDomainTop,
          tvExpand, tvExpireTime, tvFatherDomain, tvFatherDomainValue, tvHour, tvLook, tvMinute,
          tvPrice, tvRegisterCompany, tvRegisterCompanyValue, tvRegisterTime, tvSecond, tvSee,
          tvSellTime);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.aldanor.didproject:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an unchecked exception whose message names the failing id, so no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
