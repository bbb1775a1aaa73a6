/*
 * Declares the typed handle for the activity_card_holder_history layout: a binding for the
 * included action bar, a RecyclerView and a SmartRefreshLayout, all fixed at construction. The
 * static bind overloads wrap a view that is already inflated. The inflate overloads build the
 * layout first. Every path ends in ViewDataBinding with R.layout.activity_card_holder_history, and
 * ActivityCardHolderHistoryBindingImpl fills these fields.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCardHolderHistoryBinding extends ViewDataBinding {

    /**
     * Binding of the included action bar layout, so its inner views are reached through this
     * object.
     */
    @NonNull
    public final LayoutActionbarBlackWhitBackBinding action;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Passes the app-wide default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.
     */
    public static ActivityCardHolderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCardHolderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCardHolderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCardHolderHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_card_holder_history);
    }


    @Deprecated
    @NonNull
    public static ActivityCardHolderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCardHolderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_holder_history, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityCardHolderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and is left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityCardHolderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCardHolderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_holder_history, null, false, component);
    }


    /**
     * The parameters run action, rv, srl. The Impl passes the slot array in that order, not in
     * slot order.
     */
    public ActivityCardHolderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionbarBlackWhitBackBinding action, RecyclerView rv, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.rv = rv;
        this.srl = srl;
    }
}
