/*
 * Binds the domain transfer record layout, whose LinearLayout root holds an action bar, a refresh
 * container, a date row and a RecyclerView. The inflate overloads produce the root and hand it to
 * bind. bind looks up each required child in turn and either returns a filled instance or throws,
 * naming the first missing id. getRoot and main return the same root object.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDomainTransferRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutCommonActionbarBinding actionBar;

    /**
     * Typed as the SmartRefreshLayout from the imported refresh library and looked up under
     * chain_trade_srl like any other child, so a plain view under that id fails the assignment.
     */
    @NonNull
    public final SmartRefreshLayout chainTradeSrl;

    @NonNull
    public final LinearLayout layoutDate;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDate;

    private ActivityDomainTransferRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutCommonActionbarBinding actionBar,
            @NonNull SmartRefreshLayout chainTradeSrl, @NonNull LinearLayout layoutDate,
            @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.chainTradeSrl = chainTradeSrl;
        this.layoutDate = layoutDate;
        this.main = main;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDomainTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then calls addView only when attachToParent is true. Passing
     * true with a null parent throws a NullPointerException from addView before bind runs.
     */
    @NonNull
    public static ActivityDomainTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_domain_transfer_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root, because bind casts it into both main and rootView. Children
     * are found through findChildViewById, which only searches below the root.
     */
    @NonNull
    public static ActivityDomainTransferRecordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

            // If chain_trade_srl is missing, id still holds that value at the break, so the
            // message names chain_trade_srl and not the action_bar checked before it.
            id = R.id.chain_trade_srl;
            SmartRefreshLayout chainTradeSrl = ViewBindings.findChildViewById(rootView, id);
            if (chainTradeSrl == null) {
                break missingId;
            }

            id = R.id.layout_date;
            LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutDate == null) {
                break missingId;
            }

            // main is the root itself, so no id is looked up or saved for it.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            return new ActivityDomainTransferRecordBinding((LinearLayout) rootView, binding_actionBar,
                    chainTradeSrl, layoutDate, main, recyclerView, tvDate);
        }
        // Reached only by a break, with id holding the first child that was not found. The int is
        // turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
