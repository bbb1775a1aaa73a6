/*
 * Wraps the inflated quote-detail layout so callers get typed references to its chart, tabs, list,
 * refresh container and label views instead of repeated id lookups. Either inflate overload turns
 * R.layout.activity_quote_detail into a view tree and hands it to bind. bind fetches every
 * required child by id in a fixed order and stops at the first one missing. Only bind calls the
 * private constructor, so an instance exists only when all lookups succeeded. The LinearLayout
 * root is held both as the private rootView and as the public main field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.aldanor.didproject.componets.widget.MyAAChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuoteDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as main, so both names refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAAChartView aaChartView;

  /**
   * Holds the nested binding built from the included action bar view, not that view itself, so the
   * action bar's own children are reached through this object.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutDomainDes;

  @NonNull
  public final LinearLayout layoutDomainInfo;

  @NonNull
  public final LinearLayout layoutLatestPrice;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutRate;

  /**
   * Not found by id: bind casts the root view itself, so this is always the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDomainList;

  @NonNull
  public final TextView tvDomainListValue;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvDomainNameValue;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvExpireTimeValue;

  @NonNull
  public final TextView tvFatherDomain;

  @NonNull
  public final TextView tvFatherDomainValue;

  @NonNull
  public final TextView tvHighestPrice;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRecentPrice;

  @NonNull
  public final TextView tvRegisterCompany;

  @NonNull
  public final TextView tvRegisterCompanyValue;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRegisterTimeValue;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private so that bind is the only way in; it stores each argument as given. Many parameters
   * share the type TextView or LinearLayout, so swapping two arguments would still compile but
   * silently bind the wrong view to a field.
   */
  private ActivityQuoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyAAChartView aaChartView, @NonNull LayoutCommonActionbarBinding actionBar,
      @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout layoutDomainDes,
      @NonNull LinearLayout layoutDomainInfo, @NonNull LinearLayout layoutLatestPrice,
      @NonNull LinearLayout layoutList, @NonNull LinearLayout layoutRate, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout srl, @NonNull TabLayout tabLayout, @NonNull TextView tvDay,
      @NonNull TextView tvDesc, @NonNull TextView tvDomainList,
      @NonNull TextView tvDomainListValue, @NonNull TextView tvDomainName,
      @NonNull TextView tvDomainNameValue, @NonNull TextView tvExpireTime,
      @NonNull TextView tvExpireTimeValue, @NonNull TextView tvFatherDomain,
      @NonNull TextView tvFatherDomainValue, @NonNull TextView tvHighestPrice,
      @NonNull TextView tvHour, @NonNull TextView tvLowestPrice, @NonNull TextView tvMonth,
      @NonNull TextView tvRate, @NonNull TextView tvRecentPrice,
      @NonNull TextView tvRegisterCompany, @NonNull TextView tvRegisterCompanyValue,
      @NonNull TextView tvRegisterTime, @NonNull TextView tvRegisterTimeValue,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.actionBar = actionBar;
    this.layoutActionbar = layoutActionbar;
    this.layoutDomainDes = layoutDomainDes;
    this.layoutDomainInfo = layoutDomainInfo;
    this.layoutLatestPrice = layoutLatestPrice;
    this.layoutList = layoutList;
    this.layoutRate = layoutRate;
    this.main = main;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvDomainList = tvDomainList;
    this.tvDomainListValue = tvDomainListValue;
    this.tvDomainName = tvDomainName;
    this.tvDomainNameValue = tvDomainNameValue;
    this.tvExpireTime = tvExpireTime;
    this.tvExpireTimeValue = tvExpireTimeValue;
    this.tvFatherDomain = tvFatherDomain;
    this.tvFatherDomainValue = tvFatherDomainValue;
    this.tvHighestPrice = tvHighestPrice;
    this.tvHour = tvHour;
    this.tvLowestPrice = tvLowestPrice;
    this.tvMonth = tvMonth;
    this.tvRate = tvRate;
    this.tvRecentPrice = tvRecentPrice;
    this.tvRegisterCompany = tvRegisterCompany;
    this.tvRegisterCompanyValue = tvRegisterCompanyValue;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRegisterTimeValue = tvRegisterTimeValue;
    this.tvWeek = tvWeek;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root from which every field was resolved.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater does not apply the
   * root's layout_ attributes from the XML.
   */
  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always told not to attach, so a given parent only supplies layout params during
   * inflation, and attachment is done afterwards with addView. Passing attachToParent true with a
   * null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding. On the first id that
   * yields null it leaves the labeled block and throws a NullPointerException naming that id's
   * resource entry. Views are checked in the order written, so if both aa_chart_view and tv_week
   * are absent only aa_chart_view is reported.
   */
  @NonNull
  public static ActivityQuoteDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with a plain break
    // instead of repeating the throw at every check. Reaching the return inside the block means
    // all lookups passed.
    missingId: {
      id = R.id.aa_chart_view;
      MyAAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.action_bar;
      // Fetched as a plain View because it is the root of an included layout. After the null check
      // it is wrapped by LayoutCommonActionbarBinding.bind, and only that wrapper is kept.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_domain_des;
      LinearLayout layoutDomainDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutDomainDes == null) {
        break missingId;
      }

      id = R.id.layout_domain_info;
      LinearLayout layoutDomainInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDomainInfo == null) {
        break missingId;
      }

      id = R.id.layout_latest_price;
      LinearLayout layoutLatestPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestPrice == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      // The root is both the container being searched and the main field. This cast leaves id
      // unchanged, so a root that is not a LinearLayout fails with ClassCastException rather than
      // the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_domain_list;
      TextView tvDomainList = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainList == null) {
        break missingId;
      }

      id = R.id.tv_domain_list_value;
      TextView tvDomainListValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainListValue == null) {
        break missingId;
      }

      id = R.id.tv_domain_name;
      TextView tvDomainName = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tv_domain_name_value;
      TextView tvDomainNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainNameValue == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time_value;
      TextView tvExpireTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeValue == null) {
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

      id = R.id.tv_highest_price;
      TextView tvHighestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      TextView tvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_recent_price;
      TextView tvRecentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPrice == null) {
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

      id = R.id.tv_register_time_value;
      TextView tvRegisterTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. Arguments follow the constructor's
      // parameter order exactly.
      return new ActivityQuoteDetailBinding((LinearLayout) rootView, aaChartView, binding_actionBar,
          layoutActionbar, layoutDomainDes, layoutDomainInfo, layoutLatestPrice, layoutList,
          layoutRate, main, recyclerView, scrollView, srl, tabLayout, tvDay, tvDesc, tvDomainList,
          tvDomainListValue, tvDomainName, tvDomainNameValue, tvExpireTime, tvExpireTimeValue,
          tvFatherDomain, tvFatherDomainValue, tvHighestPrice, tvHour, tvLowestPrice, tvMonth,
          tvRate, tvRecentPrice, tvRegisterCompany, tvRegisterCompanyValue, tvRegisterTime,
          tvRegisterTimeValue, tvWeek);
    }
    // id still holds the last value assigned before the break, which is the first view that was
    // not found. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
