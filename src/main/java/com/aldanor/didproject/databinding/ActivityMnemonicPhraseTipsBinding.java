/*
 * Declares the abstract data-binding type for the activity_mnemonic_phrase_tips layout, with the
 * action bar include, a LinearLayout, an ImageView, the root FrameLayout and six TextViews as
 * final fields. Instances are never built here. The bind and inflate overloads call
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's ID and cast the
 * result to this type. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityMnemonicPhraseTipsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonActionbarBinding actionbar;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final FrameLayout main;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBackup;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView tvTips3;

    /**
     * Subclasses pass views that are already resolved; _localFieldCount sets how many observed
     * local fields the base class tracks.
     */
    public ActivityMnemonicPhraseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutCommonActionbarBinding actionbar, LinearLayout bottom, ImageView iv, FrameLayout main,
            TextView tips, TextView title, TextView tvBackup, TextView tvTips1, TextView tvTips2,
            TextView tvTips3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.bottom = bottom;
        this.iv = iv;
        this.main = main;
        this.tips = tips;
        this.title = title;
        this.tvBackup = tvBackup;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
    }

    public static ActivityMnemonicPhraseTipsBinding bind(@NonNull View view) {
        // Uses the default component, so both bind overloads end in the same base call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMnemonicPhraseTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMnemonicPhraseTipsBinding) ViewDataBinding.bind(component, view, R.layout.activity_mnemonic_phrase_tips);
    }

    @NonNull
    public static ActivityMnemonicPhraseTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMnemonicPhraseTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMnemonicPhraseTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller gets a detached root and must add it to a
        // hierarchy.
        return (ActivityMnemonicPhraseTipsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_mnemonic_phrase_tips, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMnemonicPhraseTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent and attach flag go straight to the base helper, which does the attaching when
        // asked.
        return (ActivityMnemonicPhraseTipsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_mnemonic_phrase_tips, parent, attachToParent, component);
    }
}
