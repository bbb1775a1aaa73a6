/*
 * Declares the abstract data-binding type for layout_chain_send_bottom_sheet, exposing twelve
 * TextViews, one ImageView and six RelativeLayouts as final fields. Instances are not built here:
 * inflate and bind hand off to ViewDataBinding.inflateInternal and ViewDataBinding.bind, which
 * return a concrete subclass registered for that layout id. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes an
 * explicit component, so both routes end in the same library call.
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

/**
 * Abstract, so callers get instances only through the static factories below, typed as this class.
 */
public abstract class LayoutChainSendBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView fromAddrTitle;

  @NonNull
  public final TextView handlingFeeTitle;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout lTitle;

  @NonNull
  public final RelativeLayout rFromAddr;

  @NonNull
  public final RelativeLayout rHandlingFee;

  @NonNull
  public final RelativeLayout rServerItem;

  @NonNull
  public final RelativeLayout rToAddr;

  @NonNull
  public final RelativeLayout rUpData;

  @NonNull
  public final TextView serverItemName;

  @NonNull
  public final TextView serverItemTitle;

  @NonNull
  public final TextView toAddrTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFromAddr;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvToAddr;

  @NonNull
  public final TextView tvUpData;

  @NonNull
  public final TextView upDataTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
   * arguments are only stored, with no lookup or check here, so the subclass must pass the right
   * views.
   */
  public LayoutChainSendBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView fromAddrTitle, TextView handlingFeeTitle,
      ImageView ivDismiss, RelativeLayout lTitle, RelativeLayout rFromAddr,
      RelativeLayout rHandlingFee, RelativeLayout rServerItem, RelativeLayout rToAddr,
      RelativeLayout rUpData, TextView serverItemName, TextView serverItemTitle,
      TextView toAddrTitle, TextView tvCount, TextView tvFromAddr, TextView tvHandlingFee,
      TextView tvToAddr, TextView tvUpData, TextView upDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.fromAddrTitle = fromAddrTitle;
    this.handlingFeeTitle = handlingFeeTitle;
    this.ivDismiss = ivDismiss;
    this.lTitle = lTitle;
    this.rFromAddr = rFromAddr;
    this.rHandlingFee = rHandlingFee;
    this.rServerItem = rServerItem;
    this.rToAddr = rToAddr;
    this.rUpData = rUpData;
    this.serverItemName = serverItemName;
    this.serverItemTitle = serverItemTitle;
    this.toAddrTitle = toAddrTitle;
    this.tvCount = tvCount;
    this.tvFromAddr = tvFromAddr;
    this.tvHandlingFee = tvHandlingFee;
    this.tvToAddr = tvToAddr;
    this.tvUpData = tvUpData;
    this.upDataTitle = upDataTitle;
  }

  /**
   * Passes whatever DataBindingUtil.getDefaultComponent() returns as the component, so callers need not supply one.
   * The overload that takes a component is deprecated.
   */
  @NonNull
  public static LayoutChainSendBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChainSendBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chain_send_bottom_sheet, root,
      attachToRoot, component);
  }

  @NonNull
  public static LayoutChainSendBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChainSendBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached, so the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chain_send_bottom_sheet, null, false, component);
  }

  public static LayoutChainSendBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChainSendBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding chosen by layout id, so the cast narrows
    // it to this type.
    return (LayoutChainSendBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.layout_chain_send_bottom_sheet);
  }
}
