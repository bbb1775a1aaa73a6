/*
 * Holds the views of the activity_mag_like layout as typed final fields: the included action-bar
 * binding, a RecyclerView and a SmartRefreshLayout. Instances come from the static inflate
 * methods, which inflate R.layout.activity_mag_like, or from bind, which wraps a view already
 * inflated from that layout. Each path goes through ViewDataBinding and casts the result to this
 * type. The overloads without a component argument forward to the ones with one, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMagLikeBinding extends ViewDataBinding {

    @NonNull
    public final LayoutActionbarBlackWhitBackBinding action;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Stores views that a subclass has already located. _localFieldCount tells ViewDataBinding how
     * many observed slots to reserve.
     */
    public ActivityMagLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutActionbarBlackWhitBackBinding action
        , RecyclerView rv
        , SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.rv = rv;
        this.srl = srl;
    }

    @NonNull
    public static ActivityMagLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMagLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from activity_mag_like. It uses the default
     * component, as the inflate overloads do.
     */
    public static ActivityMagLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMagLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMagLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mag_like, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMagLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return (ActivityMagLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mag_like, null, false, component);
    }

    @Deprecated
    public static ActivityMagLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMagLikeBinding)bind(component, view, R.layout.activity_mag_like);
    }
}
