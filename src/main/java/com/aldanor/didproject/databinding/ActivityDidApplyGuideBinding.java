/*
 * Declares the binding for the activity_did_apply_guide layout. It holds six final view
 * references, one of them the included action bar binding, which the constructor sets once. It
 * also offers static factories that build an instance. The non-deprecated inflate overloads and
 * bind(View) only add DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this layout's id,
 * and a concrete subclass passes the mapped views into the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityDidApplyGuideBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonActionbarBinding actionbar;

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final LinearLayout layoutDid;

    @NonNull
    public final LinearLayout layoutDidAndId;

    @NonNull
    public final LinearLayout layoutId;

    @NonNull
    public final LinearLayout main;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * the subclass tracks. The views are stored exactly as passed, so the subclass must supply
     * views that match the layout.
     */
    public ActivityDidApplyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LayoutCommonActionbarBinding actionbar, TextView btnApply, LinearLayout layoutDid,
                                        LinearLayout layoutDidAndId, LinearLayout layoutId, LinearLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.btnApply = btnApply;
        this.layoutDid = layoutDid;
        this.layoutDidAndId = layoutDidAndId;
        this.layoutId = layoutId;
        this.main = main;
    }

    @NonNull
    public static ActivityDidApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDidApplyGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDidApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null root, LayoutInflater ignores the layout params declared on the layout's root
        // element.
        return ViewDataBinding.<ActivityDidApplyGuideBinding>inflateInternal(inflater, R.layout.activity_did_apply_guide, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDidApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDidApplyGuideBinding>inflateInternal(inflater, R.layout.activity_did_apply_guide, root, attachToRoot, component);
    }

    public static ActivityDidApplyGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDidApplyGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_did_apply_guide layout. The base bind
        // result is downcast to this type.
        return (ActivityDidApplyGuideBinding)bind(component, view, R.layout.activity_did_apply_guide);
    }
}
