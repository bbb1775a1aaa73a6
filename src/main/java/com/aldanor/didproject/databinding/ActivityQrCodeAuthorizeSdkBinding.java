/*
 * Typed view holder for activity_qr_code_authorize_sdk, a reduced authorize screen with only the
 * header bar, the OK and cancel buttons, and the authorize panel. Every static inflate and bind
 * method passes this layout id to ViewDataBinding. The concrete subclass fills the final fields
 * once, in its constructor.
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

public abstract class ActivityQrCodeAuthorizeSdkBinding extends ViewDataBinding {
    @NonNull
    public final LayoutActionbarBlackWhitBackBinding action;
    @NonNull
    public final TextView butCancel;
    @NonNull
    public final TextView butOk;
    @NonNull
    public final IncludeQrCodeAuthorizeBinding qrCodeAuthorize;
    /**
     * Fields are assigned only here, from views the subclass has already located, so no view
     * lookups happen later.
     */
    public ActivityQrCodeAuthorizeSdkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutActionbarBlackWhitBackBinding action, TextView butCancel,
        TextView butOk, IncludeQrCodeAuthorizeBinding qrCodeAuthorize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.butCancel = butCancel;
        this.butOk = butOk;
        this.qrCodeAuthorize = qrCodeAuthorize;
    }

    @NonNull
    public static ActivityQrCodeAuthorizeSdkBinding inflate(@NonNull LayoutInflater inflater) {
        // Relies on the default component, and the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeAuthorizeSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeAuthorizeSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete subclass that the binding mapper builds.
        return ViewDataBinding.<ActivityQrCodeAuthorizeSdkBinding>inflateInternal(inflater, R.layout.activity_qr_code_authorize_sdk, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeAuthorizeSdkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ActivityQrCodeAuthorizeSdkBinding>inflateInternal(inflater, R.layout.activity_qr_code_authorize_sdk, null, false, component);
    }

    @Deprecated
    public static ActivityQrCodeAuthorizeSdkBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an activity_qr_code_authorize_sdk tree, because the
        // mapper picks the binding class by this layout id.
        return (ActivityQrCodeAuthorizeSdkBinding)bind(component, view, R.layout.activity_qr_code_authorize_sdk);
    }

    public static ActivityQrCodeAuthorizeSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
