/*
 * Holds typed references to the four named child views of layout_domain_chain_opt_bottom_sheet and
 * offers static ways to inflate or bind that layout through the data binding library. A subclass
 * resolves the views and passes them to the constructor, which stores each one in a public final
 * field. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that hand the layout id to ViewDataBinding.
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

public abstract class LayoutDomainChainOptBottomSheetBinding extends ViewDataBinding {

    /**
     * Parameters are ordered alphabetically by field name, not by the slot numbers the subclass
     * uses, so a subclass must pass each view in the right position.
     */
    public LayoutDomainChainOptBottomSheetBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, @NonNull final ImageView ivDismiss, @NonNull final RelativeLayout lTitle, @NonNull final TextView tvDelete, @NonNull final TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDismiss = ivDismiss;
        this.lTitle = lTitle;
        this.tvDelete = tvDelete;
        this.tvUpdate = tvUpdate;
    }

    /**
     * All four fields are set once by the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final RelativeLayout lTitle;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvUpdate;

    public static LayoutDomainChainOptBottomSheetBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDomainChainOptBottomSheetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDomainChainOptBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDomainChainOptBottomSheetBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind, which picks the binding by this layout id.
        return (LayoutDomainChainOptBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_domain_chain_opt_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static LayoutDomainChainOptBottomSheetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Passes root and attachToRoot through, so the caller controls whether the inflated view
        // joins root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_domain_chain_opt_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutDomainChainOptBottomSheetBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_domain_chain_opt_bottom_sheet, null, false, bindingComponent);
    }
}
