/*
 * Holds direct references to the id-bearing views of activity_chain_accept, whose root is a
 * RelativeLayout. The common action bar include is wrapped in a LayoutCommonActionbarBinding.
 * inflate builds the layout and hands its root to bind. bind looks up each view by id in a fixed
 * order and calls the private constructor only once all sixteen lookups have succeeded, so a
 * half-filled instance is never returned. The root view fills both rootView and main. Nothing
 * changes after construction.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityChainAcceptBinding implements ViewBinding {
    /**
     * The same object as main; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the include's root view, so the include's inner views are reached through this
     * binding.
     */
    @NonNull
    public final LayoutCommonActionbarBinding actionbar;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView address2;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final LinearLayout haibao;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivCode2;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout layoutActionbar;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutContent2;

    @NonNull
    public final LinearLayout layoutDomain;

    /**
     * Set from the root view in bind, not found by an id lookup.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final LinearLayout tvCopuAddr;

    @NonNull
    public final TextView tvDomain;

    @NonNull
    public final LinearLayout tvSavePic;

    @NonNull
    public static ActivityChainAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChainAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done separately by addView
        // below.
        View root = inflater.inflate(R.layout.activity_chain_accept, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityChainAcceptBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonActionbarBinding actionbar, @NonNull TextView address, @NonNull TextView address2, @NonNull ImageView appLogo, @NonNull LinearLayout haibao, @NonNull ImageView ivCode, @NonNull ImageView ivCode2, @NonNull ImageView ivCopy, @NonNull ImageView ivQrCode, @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutContent2, @NonNull LinearLayout layoutDomain, @NonNull RelativeLayout main, @NonNull LinearLayout tvCopuAddr, @NonNull TextView tvDomain, @NonNull LinearLayout tvSavePic) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.address = address;
        this.address2 = address2;
        this.appLogo = appLogo;
        this.haibao = haibao;
        this.ivCode = ivCode;
        this.ivCode2 = ivCode2;
        this.ivCopy = ivCopy;
        this.ivQrCode = ivQrCode;
        this.layoutActionbar = layoutActionbar;
        this.layoutContent = layoutContent;
        this.layoutContent2 = layoutContent2;
        this.layoutDomain = layoutDomain;
        this.main = main;
        this.tvCopuAddr = tvCopuAddr;
        this.tvDomain = tvDomain;
        this.tvSavePic = tvSavePic;
    }

    @NonNull
    public static ActivityChainAcceptBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so if the block is left early it still holds the id
        // that was not found.
        int id = R.id.actionbar;
        missingId: {
            // findChildViewById searches the descendants of rootView. The include's root is kept
            // as a plain View and wrapped on the next line.
            View actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }
            LayoutCommonActionbarBinding actionbarBinding = LayoutCommonActionbarBinding.bind(actionbar);

            id = R.id.address;
            // Each cast assumes the view type in the layout, and a different type throws
            // ClassCastException here.
            TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_2;
            TextView address2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (address2 == null) {
                break missingId;
            }

            id = R.id.app_logo;
            ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.haibao;
            LinearLayout haibao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (haibao == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_code_2;
            ImageView ivCode2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCode2 == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.layout_actionbar;
            LinearLayout layoutActionbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutActionbar == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_content_2;
            LinearLayout layoutContent2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent2 == null) {
                break missingId;
            }

            id = R.id.layout_domain;
            LinearLayout layoutDomain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDomain == null) {
                break missingId;
            }

            // The search covers only children, so the root is cast directly and no break is
            // possible at this step.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.tv_copu_addr;
            LinearLayout tvCopuAddr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvCopuAddr == null) {
                break missingId;
            }

            id = R.id.tv_domain;
            TextView tvDomain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDomain == null) {
                break missingId;
            }

            id = R.id.tv_save_pic;
            LinearLayout tvSavePic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvSavePic == null) {
                break missingId;
            }

            // rootView appears twice: once as the private root and once as main.
            return new ActivityChainAcceptBinding((RelativeLayout) rootView, actionbarBinding, address, address2, appLogo, haibao, ivCode, ivCode2, ivCopy, ivQrCode, layoutActionbar, layoutContent, layoutContent2, layoutDomain, main, tvCopuAddr, tvDomain, tvSavePic);
        }
        // Example: if iv_code is absent, the break happens with id equal to R.id.iv_code, and the
        // message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view raises an exception instead of returning null, so callers never hold a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
