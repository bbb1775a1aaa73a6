/*
 * Declares the typed view fields for the pay bottom sheet layout and the static factories that
 * produce a binding for it from R.layout.layout_pay_bottom_sheet. Eighteen views are held: seven
 * TextViews, two checkboxes, three ImageViews and six RelativeLayout rows. The one-argument and
 * three-argument inflate and the one-argument bind add the default binding component. They forward
 * to the deprecated overloads, which call the data binding runtime and cast its result to this
 * type.
 */
package com.aldanor.didproject.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class LayoutPayBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPay;
    /**
     * Uses the platform CheckBox, while checkboxZhifubao below uses
     * com.aldanor.didproject.componets.widget.CheckBox, so code handling both must not assume one
     * type.
     */
    @NonNull
    public final CheckBox checkboxWeixin;
    @NonNull
    public final com.aldanor.didproject.componets.widget.CheckBox checkboxZhifubao;
    @NonNull
    public final TextView heji;
    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final ImageView ivWeixin;
    @NonNull
    public final ImageView ivZhifubao;
    @NonNull
    public final RelativeLayout lCount;
    @NonNull
    public final RelativeLayout lServer;
    @NonNull
    public final RelativeLayout lSum;
    @NonNull
    public final RelativeLayout lTitle;
    @NonNull
    public final RelativeLayout lWeixin;
    @NonNull
    public final RelativeLayout lZhifubao;
    @NonNull
    public final TextView payCount;
    @NonNull
    public final TextView payCountSum;
    @NonNull
    public final TextView serverTypeName;
    @NonNull
    public final TextView tvWeixin;
    @NonNull
    public final TextView tvZhifubao;

    /**
     * Parameters are in alphabetical field order, from btnPay to tvZhifubao. Most are TextViews or
     * RelativeLayouts, so passing two of the same type out of place still compiles but binds the
     * wrong views.
     */
    public LayoutPayBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPay
        , CheckBox checkboxWeixin
        , com.aldanor.didproject.componets.widget.CheckBox checkboxZhifubao
        , TextView heji
        , ImageView ivDismiss
        , ImageView ivWeixin
        , ImageView ivZhifubao
        , RelativeLayout lCount
        , RelativeLayout lServer
        , RelativeLayout lSum
        , RelativeLayout lTitle
        , RelativeLayout lWeixin
        , RelativeLayout lZhifubao
        , TextView payCount
        , TextView payCountSum
        , TextView serverTypeName
        , TextView tvWeixin
        , TextView tvZhifubao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.checkboxWeixin = checkboxWeixin;
        this.checkboxZhifubao = checkboxZhifubao;
        this.heji = heji;
        this.ivDismiss = ivDismiss;
        this.ivWeixin = ivWeixin;
        this.ivZhifubao = ivZhifubao;
        this.lCount = lCount;
        this.lServer = lServer;
        this.lSum = lSum;
        this.lTitle = lTitle;
        this.lWeixin = lWeixin;
        this.lZhifubao = lZhifubao;
        this.payCount = payCount;
        this.payCountSum = payCountSum;
        this.serverTypeName = serverTypeName;
        this.tvWeixin = tvWeixin;
        this.tvZhifubao = tvZhifubao;
    }

    @NonNull
    public static LayoutPayBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers that set none get the one registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPayBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPayBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPayBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegates inflation and binding to the runtime; the cast relies on this layout id
        // producing a LayoutPayBottomSheetBinding.
        return (LayoutPayBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutPayBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // parent itself.
        return (LayoutPayBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_bottom_sheet, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutPayBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (LayoutPayBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_pay_bottom_sheet);
    }
}
