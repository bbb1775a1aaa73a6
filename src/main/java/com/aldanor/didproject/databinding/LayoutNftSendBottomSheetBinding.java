/*
 * Declares the typed view fields for the NFT send bottom sheet layout (twelve TextViews, many in
 * label and value pairs, plus two ImageViews) together with the static factories that inflate or
 * bind it. The public factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call the data
 * binding runtime with R.layout.layout_nft_send_bottom_sheet and cast the result.
 * LayoutNftSendBottomSheetBindingImpl supplies the views through the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class LayoutNftSendBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView accept;
    @NonNull
    public final TextView acceptValue;
    @NonNull
    public final TextView handleFee;
    @NonNull
    public final TextView handleFeeValue;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView infoValue;
    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceValue;
    @NonNull
    public final TextView send;
    @NonNull
    public final TextView sendValue;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;

    /**
     * Fourteen views arrive in alphabetical field order, from accept to tvName. Because most
     * parameters are TextViews, swapping two of them compiles yet binds the wrong view, so callers
     * must keep this order.
     */
    public LayoutNftSendBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accept
        , TextView acceptValue
        , TextView handleFee
        , TextView handleFeeValue
        , TextView info
        , TextView infoValue
        , ImageView ivDismiss
        , ImageView ivLogo
        , TextView price
        , TextView priceValue
        , TextView send
        , TextView sendValue
        , TextView tvConfirm
        , TextView tvName
    ) {
        // _localFieldCount goes to the base class, which sizes its observable tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.acceptValue = acceptValue;
        this.handleFee = handleFee;
        this.handleFeeValue = handleFeeValue;
        this.info = info;
        this.infoValue = infoValue;
        this.ivDismiss = ivDismiss;
        this.ivLogo = ivLogo;
        this.price = price;
        this.priceValue = priceValue;
        this.send = send;
        this.sendValue = sendValue;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutNftSendBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout joins root; either way the binding is
        // what comes back.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNftSendBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNftSendBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNftSendBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutNftSendBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_nft_send_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutNftSendBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, leaving the caller to add the root view.
        return (LayoutNftSendBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_nft_send_bottom_sheet, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutNftSendBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from this layout rather than inflating a new one.
        return (LayoutNftSendBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_nft_send_bottom_sheet);
    }
}
