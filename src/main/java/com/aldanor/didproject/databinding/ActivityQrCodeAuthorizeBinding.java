/*
 * Typed view holder for the activity_qr_code_authorize layout. Every static inflate and bind
 * method ends in ViewDataBinding with this layout id, and the object returned exposes these views
 * as final fields: the header bar, the OK and cancel buttons, and three included panels for
 * authorize, error and login. Callers inflate once and reach views through the fields instead of
 * looking them up by id. The concrete subclass fills every field in its constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityQrCodeAuthorizeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutActionbarBlackWhitBackBinding action;
    @NonNull
    public final TextView butCancel;
    @NonNull
    public final TextView butOk;
    @NonNull
    public final IncludeQrCodeAuthorizeBinding qrCodeAuthorize;
    @NonNull
    public final IncludeQrCodeErrorBinding qrCodeError;
    @NonNull
    public final IncludeQrCodeLoginBinding qrCodeLogin;
    /**
     * The subclass passes views it has already found in the inflated tree. _localFieldCount tells
     * the base class how many observed child objects to track, so it can size its listener slots.
     */
    public ActivityQrCodeAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutActionbarBlackWhitBackBinding action, TextView butCancel, TextView butOk,
        IncludeQrCodeAuthorizeBinding qrCodeAuthorize, IncludeQrCodeErrorBinding qrCodeError,
        IncludeQrCodeLoginBinding qrCodeLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.butCancel = butCancel;
        this.butOk = butOk;
        this.qrCodeAuthorize = qrCodeAuthorize;
        this.qrCodeError = qrCodeError;
        this.qrCodeLogin = qrCodeLogin;
    }

    @NonNull
    public static ActivityQrCodeAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component. The inflated root is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout params, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what makes the data binding mapper build the matching concrete
        // subclass.
        return ViewDataBinding.<ActivityQrCodeAuthorizeBinding>inflateInternal(inflater, R.layout.activity_qr_code_authorize, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityQrCodeAuthorizeBinding>inflateInternal(inflater, R.layout.activity_qr_code_authorize, null, false, component);
    }

    @Deprecated
    public static ActivityQrCodeAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of an inflated activity_qr_code_authorize tree,
        // because the layout id selects which binding the mapper returns.
        return (ActivityQrCodeAuthorizeBinding)bind(component, view, R.layout.activity_qr_code_authorize);
    }

    public static ActivityQrCodeAuthorizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
