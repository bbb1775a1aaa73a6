/*
 * Connects the views of the domain transfer confirmation layout to typed fields, so callers reach
 * them without doing their own id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind resolves each required child by id in a fixed order and builds an instance only when
 * every lookup succeeds; otherwise it throws, naming the first missing id. The root RelativeLayout
 * is held twice: as the private rootView returned by getRoot, and as the public main field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityDomainTransferConfirmBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as main, because bind passes the one cast root
     * into both constructor parameters.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding for the included action bar, built by bind from the view found under
     * action_bar, rather than that raw view.
     */
    @NonNull
    public final LayoutCommonActionbarBinding actionBar;

    @NonNull
    public final LinearLayout layoutActionbar;

    @NonNull
    public final LinearLayout layoutDomainInfo;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutOrderInfo;

    @NonNull
    public final LinearLayout layoutPayWay;

    /**
     * The root view itself, not a child: bind casts rootView into this field instead of searching
     * for it.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView tvDomain;

    @NonNull
    public final TextView tvExpirationTime;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFeeSum;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvReceiveUser;

    @NonNull
    public final TextView tvTransferUser;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument reaches it
     * non-null.
     */
    private ActivityDomainTransferConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutCommonActionbarBinding actionBar, @NonNull LinearLayout layoutActionbar,
            @NonNull LinearLayout layoutDomainInfo, @NonNull LinearLayout layoutInfo,
            @NonNull LinearLayout layoutOrderInfo, @NonNull LinearLayout layoutPayWay,
            @NonNull RelativeLayout main, @NonNull TextView tvDomain,
            @NonNull TextView tvExpirationTime, @NonNull TextView tvFee, @NonNull TextView tvFeeSum,
            @NonNull TextView tvNext, @NonNull TextView tvReceiveUser,
            @NonNull TextView tvTransferUser) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.layoutActionbar = layoutActionbar;
        this.layoutDomainInfo = layoutDomainInfo;
        this.layoutInfo = layoutInfo;
        this.layoutOrderInfo = layoutOrderInfo;
        this.layoutPayWay = layoutPayWay;
        this.main = main;
        this.tvDomain = tvDomain;
        this.tvExpirationTime = tvExpirationTime;
        this.tvFee = tvFee;
        this.tvFeeSum = tvFeeSum;
        this.tvNext = tvNext;
        this.tvReceiveUser = tvReceiveUser;
        this.tvTransferUser = tvTransferUser;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDomainTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with false so the parent only supplies layout parameters, then adds the root by
     * hand when attachToParent is true. Passing true with a null parent calls addView on null and
     * throws a NullPointerException.
     */
    @NonNull
    public static ActivityDomainTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_domain_transfer_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are matched through ViewBindings.findChildViewById, which searches below rootView,
     * so the root's own id never matches. The root must be a RelativeLayout, or the casts further
     * down throw ClassCastException.
     */
    @NonNull
    public static ActivityDomainTransferConfirmBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // id is reassigned before each lookup, so at any break it holds the id that failed. Lookup
        // order decides which id is reported: with both tv_fee and tv_next absent, tv_fee is
        // named, because it is checked first.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The action bar is bound here, before the later lookups, so any exception from
            // LayoutCommonActionbarBinding.bind escapes before the remaining ids are checked.
            LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

            id = R.id.layout_actionbar;
            LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionbar == null) {
                break missingId;
            }

            id = R.id.layout_domain_info;
            LinearLayout layoutDomainInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDomainInfo == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_order_info;
            LinearLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderInfo == null) {
                break missingId;
            }

            id = R.id.layout_pay_way;
            LinearLayout layoutPayWay = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayWay == null) {
                break missingId;
            }

            // No lookup and no change to id here. The root is reused as main, so a break after
            // this point still reports a child id.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.tv_domain;
            TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
            if (tvDomain == null) {
                break missingId;
            }

            id = R.id.tv_expiration_time;
            TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpirationTime == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_fee_sum;
            TextView tvFeeSum = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeSum == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_receive_user;
            TextView tvReceiveUser = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveUser == null) {
                break missingId;
            }

            id = R.id.tv_transfer_user;
            TextView tvTransferUser = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferUser == null) {
                break missingId;
            }

            return new ActivityDomainTransferConfirmBinding((RelativeLayout) rootView, binding_actionBar,
                    layoutActionbar, layoutDomainInfo, layoutInfo, layoutOrderInfo, layoutPayWay,
                    main, tvDomain, tvExpirationTime, tvFee, tvFeeSum, tvNext, tvReceiveUser,
                    tvTransferUser);
        }
        // Reached only through a break. getResourceName turns the saved int into a full name of
        // the form package:id/entry, so a missing tv_fee gives a message ending in id/tv_fee.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
