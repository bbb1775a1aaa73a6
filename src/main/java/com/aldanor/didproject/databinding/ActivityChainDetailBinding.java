/*
 * Declares the data binding class for the activity_chain_detail layout: public final fields for
 * its views and the included action bar binding, plus static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_chain_detail, and bind goes
 * through ViewDataBinding.bind with the same layout id, so the data binding library picks the
 * concrete subclass that fills the fields from that id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityChainDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView addr;

  @NonNull
  public final ImageView ivExportMnemonic;

  @NonNull
  public final ImageView ivModifyPassword;

  @NonNull
  public final ImageView ivPrivateKey;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout lCpoy;

  @NonNull
  public final RelativeLayout layoutExportMnemonic;

  @NonNull
  public final RelativeLayout layoutExportPrivateKey;

  @NonNull
  public final RelativeLayout layoutModifyPassword;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvExportMnemonic;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvPrivateKey;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * subclass here passes 1, for the included action bar. The view arguments are stored as given,
   * with no lookups or null checks.
   */
  public ActivityChainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, TextView addr, ImageView ivExportMnemonic,
      ImageView ivModifyPassword, ImageView ivPrivateKey, ImageView ivRight, LinearLayout lCpoy,
      RelativeLayout layoutExportMnemonic, RelativeLayout layoutExportPrivateKey,
      RelativeLayout layoutModifyPassword, RelativeLayout main, TextView tvExportMnemonic,
      TextView tvModifyPassword, TextView tvPrivateKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addr = addr;
    this.ivExportMnemonic = ivExportMnemonic;
    this.ivModifyPassword = ivModifyPassword;
    this.ivPrivateKey = ivPrivateKey;
    this.ivRight = ivRight;
    this.lCpoy = lCpoy;
    this.layoutExportMnemonic = layoutExportMnemonic;
    this.layoutExportPrivateKey = layoutExportPrivateKey;
    this.layoutModifyPassword = layoutModifyPassword;
    this.main = main;
    this.tvExportMnemonic = tvExportMnemonic;
    this.tvModifyPassword = tvModifyPassword;
    this.tvPrivateKey = tvPrivateKey;
  }

  @NonNull
  public static ActivityChainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chain_detail, null, false, component);
  }

  @NonNull
  public static ActivityChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the container the layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chain_detail, root, attachToRoot, component);
  }

  public static ActivityChainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding; the cast relies on view having been
    // inflated from activity_chain_detail.
    return (ActivityChainDetailBinding)bind(component, view, R.layout.activity_chain_detail);
  }
}
