/*
 * Declares typed view fields for layout_market_regist_domain and the static calls that create or
 * attach a binding for it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its sibling. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_market_regist_domain, and the
 * resulting binding is cast back to this type. The fields are final and set once in the
 * constructor, so they point at the views of one inflated hierarchy for the binding's whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Gives field access to the views of layout_market_regist_domain.
 * LayoutMarketRegistDomainBindingImpl fills these fields.
 */
public abstract class LayoutMarketRegistDomainBinding extends ViewDataBinding {
  @NonNull
  public final RollingTextView alphaBetView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout lTitle;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvDomainTitle;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegisterPrice;

  @NonNull
  public final TextView tvRegisterPriceTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final RelativeLayout viewJia;

  @NonNull
  public final RelativeLayout viewJian;

  /**
   * Takes each view already found and cast by the concrete subclass, in this fixed parameter
   * order. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  public LayoutMarketRegistDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RollingTextView alphaBetView, ImageView ivDismiss, RelativeLayout lTitle, TextView tvDomain,
      TextView tvDomainTitle, TextView tvHeji, TextView tvPay, TextView tvPrice,
      TextView tvRegisterPrice, TextView tvRegisterPriceTitle, TextView tvSubTitle,
      RelativeLayout viewJia, RelativeLayout viewJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaBetView = alphaBetView;
    this.ivDismiss = ivDismiss;
    this.lTitle = lTitle;
    this.tvDomain = tvDomain;
    this.tvDomainTitle = tvDomainTitle;
    this.tvHeji = tvHeji;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRegisterPrice = tvRegisterPrice;
    this.tvRegisterPriceTitle = tvRegisterPriceTitle;
    this.tvSubTitle = tvSubTitle;
    this.viewJia = viewJia;
    this.viewJian = viewJian;
  }

  @NonNull
  public static LayoutMarketRegistDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered through that component
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketRegistDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding lookup for this layout id produces a subclass of this
    // type; root and attachToRoot follow the usual LayoutInflater meaning.
    return (LayoutMarketRegistDomainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_regist_domain, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketRegistDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketRegistDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params until the caller adds it somewhere.
    return (LayoutMarketRegistDomainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_regist_domain, null, false, component);
  }

  public static LayoutMarketRegistDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketRegistDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from layout_market_regist_domain, so the view tree
    // must match that layout for the cast and the view lookup to succeed.
    return (LayoutMarketRegistDomainBinding)bind(component, view, R.layout.layout_market_regist_domain);
  }
}
