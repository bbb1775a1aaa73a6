/*
 * Binds the domain transfer success layout, whose RelativeLayout root holds an action bar, a
 * success image, two text lines and two button views. The inflate overloads create the root and
 * pass it to bind. bind finds each required child in a fixed order and either returns a filled
 * instance or throws, naming the first missing id. The root is returned by getRoot and also
 * exposed as main.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityDomainTransferSuccessBinding implements ViewBinding {
    /**
     * The same object as main, because bind passes the one cast root into both slots.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutCommonActionbarBinding actionBar;

    /**
     * Typed as TextView, so bind accepts any TextView under btn_cancel; a Button also qualifies,
     * since Button extends TextView.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * The only ImageView here, so a view under iv_success that is not an ImageView fails the
     * assignment.
     */
    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvSuccess;

    private ActivityDomainTransferSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutCommonActionbarBinding actionBar, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull ImageView ivSuccess,
            @NonNull RelativeLayout main, @NonNull TextView tvDesc, @NonNull TextView tvSuccess) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivSuccess = ivSuccess;
        this.main = main;
        this.tvDesc = tvDesc;
        this.tvSuccess = tvSuccess;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDomainTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to parent only when attachToParent is true. Passing
     * true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ActivityDomainTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_domain_transfer_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are matched below rootView through findChildViewById. The root must be a
     * RelativeLayout, or the casts throw ClassCastException.
     */
    @NonNull
    public static ActivityDomainTransferSuccessBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // id holds the current lookup's id, so any break leaves the failing id behind for the
        // message.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            // main is the root itself, so no lookup or id change is made for it.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            // Only reached when all six lookups have found their views.
            return new ActivityDomainTransferSuccessBinding((RelativeLayout) rootView, binding_actionBar,
                    btnCancel, btnConfirm, ivSuccess, main, tvDesc, tvSuccess);
        }
        // Reached only by a break. For example, a missing tv_desc yields a message ending in
        // id/tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
