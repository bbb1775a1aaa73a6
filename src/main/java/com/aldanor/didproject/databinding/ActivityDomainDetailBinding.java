/*
 * Gives typed access to the activity_domain_detail layout through data binding, twenty-five views
 * plus one included layout binding, and offers static factories that inflate that layout or bind
 * to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The class is abstract; a subclass supplies every value once through the
 * constructor, and the final fields never change afterwards. faAction differs from the other
 * fields in being the binding of an included layout, so the views inside that layout are reached
 * through it.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDomainDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ddBack;

  @NonNull
  public final TextView ddButRenewal;

  /**
   * Typed as the makeramen RoundedImageView rather than ImageView, so that class's own methods can
   * be called without a cast.
   */
  @NonNull
  public final RoundedImageView ddIcon;

  @NonNull
  public final TextView ddTvDomain;

  @NonNull
  public final TextView ddTvPrice;

  /**
   * Binding of an included layout, not a view; the included views are reached through it.
   */
  @NonNull
  public final LayoutCommonActionbarBinding faAction;

  @NonNull
  public final ImageView ivPublishMarket;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivTransactionStatus;

  @NonNull
  public final LinearLayout lChain;

  @NonNull
  public final LinearLayout lDid;

  @NonNull
  public final LinearLayout lTransactionStatus;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFaAction;

  @NonNull
  public final LinearLayout layoutPublishMarket;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutTransfer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPublishMarket;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments come in the same order as the fields, sorted by name, and a subclass must pass them
   * positionally in that order; with so many LinearLayout, ImageView and TextView arguments of the
   * same type, the compiler would not catch two of them swapped.
   */
  public ActivityDomainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ddBack, TextView ddButRenewal, RoundedImageView ddIcon, TextView ddTvDomain,
      TextView ddTvPrice, LayoutCommonActionbarBinding faAction, ImageView ivPublishMarket,
      ImageView ivStatus, ImageView ivStatus2, ImageView ivStatus3, ImageView ivTransactionStatus,
      LinearLayout lChain, LinearLayout lDid, LinearLayout lTransactionStatus,
      LinearLayout layoutBottom, LinearLayout layoutFaAction, LinearLayout layoutPublishMarket,
      LinearLayout layoutSetting, LinearLayout layoutTransfer, TabLayout tabLayout,
      TextView tvPublishMarket, TextView tvStatus, TextView tvStatus2, TextView tvStatus3,
      TextView tvTransactionStatus, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ddBack = ddBack;
    this.ddButRenewal = ddButRenewal;
    this.ddIcon = ddIcon;
    this.ddTvDomain = ddTvDomain;
    this.ddTvPrice = ddTvPrice;
    this.faAction = faAction;
    this.ivPublishMarket = ivPublishMarket;
    this.ivStatus = ivStatus;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivTransactionStatus = ivTransactionStatus;
    this.lChain = lChain;
    this.lDid = lDid;
    this.lTransactionStatus = lTransactionStatus;
    this.layoutBottom = layoutBottom;
    this.layoutFaAction = layoutFaAction;
    this.layoutPublishMarket = layoutPublishMarket;
    this.layoutSetting = layoutSetting;
    this.layoutTransfer = layoutTransfer;
    this.tabLayout = tabLayout;
    this.tvPublishMarket = tvPublishMarket;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTransactionStatus = tvTransactionStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDomainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding, which creates the binding object for it.
    return ViewDataBinding.<ActivityDomainDetailBinding>inflateInternal(inflater, R.layout.activity_domain_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDomainDetailBinding>inflateInternal(inflater, R.layout.activity_domain_detail, null, false, component);
  }

  public static ActivityDomainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from activity_domain_detail; the cast holds only for the
    // binding created for that layout id.
    return (ActivityDomainDetailBinding)bind(component, view, R.layout.activity_domain_detail);
  }
}
