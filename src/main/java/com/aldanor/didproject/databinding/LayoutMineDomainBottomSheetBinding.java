/*
 * Declares the typed view fields for the domain bottom sheet layout (two TextViews, an ImageView,
 * a RelativeLayout and two RecyclerViews) and the static entry points that create a binding. The
 * three-argument and one-argument inflate and the one-argument bind supply the default binding
 * component. They forward to the deprecated overloads, which do the work through the data binding
 * runtime using R.layout.layout_mine_domain_bottom_sheet. LayoutMineDomainBottomSheetBindingImpl
 * fills the fields by passing the mapped views to the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class LayoutMineDomainBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final RelativeLayout lTitle;
    @NonNull
    public final RecyclerView rvExt;
    @NonNull
    public final RecyclerView rvStatus;

    /**
     * Parameters follow the field order, not the layout's slot order, so a subclass must pass each
     * view in this exact position. _localFieldCount tells the base class how many observable
     * fields to track.
     */
    public LayoutMineDomainBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , TextView btnReset
        , ImageView ivDismiss
        , RelativeLayout lTitle
        , RecyclerView rvExt
        , RecyclerView rvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.ivDismiss = ivDismiss;
        this.lTitle = lTitle;
        this.rvExt = rvExt;
        this.rvStatus = rvStatus;
    }

    @NonNull
    public static LayoutMineDomainBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMineDomainBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMineDomainBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMineDomainBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, attaching it to root when attachToRoot is true, and returns the
        // binding the runtime creates for it. The cast holds because this layout id yields this
        // binding type.
        return (LayoutMineDomainBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_domain_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutMineDomainBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutMineDomainBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_mine_domain_bottom_sheet, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutMineDomainBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (LayoutMineDomainBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_mine_domain_bottom_sheet);
    }
}
