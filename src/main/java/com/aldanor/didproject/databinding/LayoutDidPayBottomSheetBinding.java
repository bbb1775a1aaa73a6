/*
 * Declares the typed view references for layout_did_pay_bottom_sheet and the static factories that
 * inflate or bind that layout. The constructor receives the eight child views a subclass has
 * already resolved and keeps them in public final fields, so callers reach the views without
 * findViewById. The short inflate and bind overloads fill in DataBindingUtil's default component.
 * They forward to the overloads that pass the layout id to ViewDataBinding, which builds the
 * concrete binding.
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

public abstract class LayoutDidPayBottomSheetBinding extends ViewDataBinding {

    /**
     * Each view argument is assigned once to the field of the same name. The subclass decides
     * which mapped view goes to which parameter, so the argument order here must match its call.
     */
    public LayoutDidPayBottomSheetBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, @NonNull final ImageView ivDismiss, @NonNull final RelativeLayout lTitle, @NonNull final RelativeLayout rServerItem, @NonNull final RelativeLayout rToAddr, @NonNull final TextView serverItemName, @NonNull final TextView serverItemTitle, @NonNull final TextView toAddrTitle, @NonNull final TextView tvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDismiss = ivDismiss;
        this.lTitle = lTitle;
        this.rServerItem = rServerItem;
        this.rToAddr = rToAddr;
        this.serverItemName = serverItemName;
        this.serverItemTitle = serverItemTitle;
        this.toAddrTitle = toAddrTitle;
        this.tvDiscount = tvDiscount;
    }

    /**
     * These fields are public and final, set only by the constructor, and stay tied to the view
     * tree this binding was built from.
     */
    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final RelativeLayout lTitle;

    @NonNull
    public final RelativeLayout rServerItem;

    @NonNull
    public final RelativeLayout rToAddr;

    @NonNull
    public final TextView serverItemName;

    @NonNull
    public final TextView serverItemTitle;

    @NonNull
    public final TextView toAddrTitle;

    @NonNull
    public final TextView tvDiscount;

    /**
     * Uses the default component; the two-argument bind below does the actual lookup.
     */
    public static LayoutDidPayBottomSheetBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDidPayBottomSheetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDidPayBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDidPayBottomSheetBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Given the view and this layout id, ViewDataBinding.bind returns the binding for that
        // layout, which is cast here to this type.
        return (LayoutDidPayBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_did_pay_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static LayoutDidPayBottomSheetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // attachToRoot is passed through to inflation, so with true the inflated view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_did_pay_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutDidPayBottomSheetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add binding.getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_did_pay_bottom_sheet, null, false, bindingComponent);
    }
}
