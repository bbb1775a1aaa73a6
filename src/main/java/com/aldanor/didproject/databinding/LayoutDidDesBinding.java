/*
 * Gives typed entry points for inflating or binding the layout_did_des layout through the data
 * binding library. The three-argument inflate, the one-argument inflate and the one-argument bind
 * each add DataBindingUtil's default component and forward to the overload that takes a component
 * explicitly. Those overloads pass R.layout.layout_did_des to ViewDataBinding. The class is
 * abstract and declares no view fields, so the object returned is the concrete subclass the
 * library builds for that layout.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class LayoutDidDesBinding extends ViewDataBinding {

    /**
     * Forwards straight to ViewDataBinding; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    public LayoutDidDesBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutDidDesBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDidDesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDidDesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDidDesBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to produce for the view, and the
        // result is cast to this type.
        return (LayoutDidDesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_did_des);
    }

    @Deprecated
    @NonNull
    public static LayoutDidDesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_did_des, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutDidDesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated root is not added to any view
        // group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_did_des, null, false, bindingComponent);
    }
}
