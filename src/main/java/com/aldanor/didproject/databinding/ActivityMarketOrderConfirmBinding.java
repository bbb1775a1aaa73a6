/*
 * Gives typed access to the views of the activity_market_order_confirm layout, so callers reach
 * them through final fields instead of repeated lookups. The inflate overloads build the view tree
 * from the layout resource, attach it to a parent only if asked, and then hand the root to bind.
 * bind looks up each required child by ID in a fixed order and throws on the first one it cannot
 * find. The nested action bar comes back as its own binding object rather than a plain view. Once
 * built, an instance never changes.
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

public final class ActivityMarketOrderConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LayoutCommonActionbarBinding layoutActionbar;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout layoutYouhui;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDomain;

    @NonNull
    public final TextView tvHeji;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSumPrice;

    @NonNull
    public final TextView tvYouhui;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private ActivityMarketOrderConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirm,
            @NonNull LayoutCommonActionbarBinding layoutActionbar, @NonNull LinearLayout layoutPrice,
            @NonNull LinearLayout layoutYouhui, @NonNull RelativeLayout main, @NonNull TextView tvCount,
            @NonNull TextView tvDomain, @NonNull TextView tvHeji, @NonNull TextView tvPrice,
            @NonNull TextView tvSumPrice, @NonNull TextView tvYouhui) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.layoutActionbar = layoutActionbar;
        this.layoutPrice = layoutPrice;
        this.layoutYouhui = layoutYouhui;
        this.main = main;
        this.tvCount = tvCount;
        this.tvDomain = tvDomain;
        this.tvHeji = tvHeji;
        this.tvPrice = tvPrice;
        this.tvSumPrice = tvSumPrice;
        this.tvYouhui = tvYouhui;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to resolve the root's layout parameters
        // against, so they come only from the layout's own root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the parent only supplies layout parameters; attaching is
        // done separately on the next lines.
        View root = inflater.inflate(R.layout.activity_market_order_confirm, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketOrderConfirmBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource ID for the error message.
        int id;
        // Any break leaves this block, skips the return and reaches the throw below, with id still
        // set to the view that was not found.
        missingId: {
            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.layout_actionbar;
            View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionbar == null) {
                break missingId;
            }
            // The include is wrapped right after its lookup succeeds, so later fields can use the
            // finished binding_layoutActionbar.
            LayoutCommonActionbarBinding binding_layoutActionbar = LayoutCommonActionbarBinding.bind(layoutActionbar);

            id = R.id.layout_price;
            LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            id = R.id.layout_youhui;
            LinearLayout layoutYouhui = ViewBindings.findChildViewById(rootView, id);
            if (layoutYouhui == null) {
                break missingId;
            }

            // No lookup is needed for main, because it is the root itself; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_domain;
            TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
            if (tvDomain == null) {
                break missingId;
            }

            id = R.id.tv_heji;
            TextView tvHeji = ViewBindings.findChildViewById(rootView, id);
            if (tvHeji == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sum_price;
            TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPrice == null) {
                break missingId;
            }

            id = R.id.tv_youhui;
            TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
            if (tvYouhui == null) {
                break missingId;
            }

            return new ActivityMarketOrderConfirmBinding((RelativeLayout) rootView, confirm,
                    binding_layoutActionbar, layoutPrice, layoutYouhui, main, tvCount, tvDomain, tvHeji, tvPrice,
                    tvSumPrice, tvYouhui);
        }
        // getResourceName turns the numeric ID into a readable name such as one ending in
        // id/tv_price, which makes the error point to the XML entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
