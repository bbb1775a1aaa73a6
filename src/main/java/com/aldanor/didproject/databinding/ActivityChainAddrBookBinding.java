/*
 * Holds direct references to the id-bearing views of activity_chain_addr_book, whose root is a
 * RelativeLayout. The included common action bar is wrapped in a LayoutCommonActionbarBinding.
 * inflate builds the layout and passes its root to bind. bind finds the action bar, the action bar
 * container, the RecyclerView and the next TextView in that order, and builds an instance only
 * when all four are present. The root fills both rootView and main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityChainAddrBookBinding implements ViewBinding {
    /**
     * The same object as main; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutCommonActionbarBinding actionBar;

    @NonNull
    public final LinearLayout layoutActionbar;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public static ActivityChainAddrBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and left detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChainAddrBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_chain_addr_book, parent, false);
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
     * Private, so instances come only from bind once every lookup has succeeded.
     */
    private ActivityChainAddrBookBinding(@NonNull RelativeLayout rootView, @NonNull LayoutCommonActionbarBinding actionBar, @NonNull LinearLayout layoutActionbar, @NonNull RelativeLayout main, @NonNull RecyclerView rv, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.layoutActionbar = layoutActionbar;
        this.main = main;
        this.rv = rv;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityChainAddrBookBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so an early break leaves it naming the view that was
        // missing.
        int id = R.id.action_bar;
        missingId: {
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The included action bar's root is wrapped so that its own views are reachable
            // through actionBar.
            LayoutCommonActionbarBinding actionBarBinding = LayoutCommonActionbarBinding.bind(actionBar);

            id = R.id.layout_actionbar;
            LinearLayout layoutActionbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutActionbar == null) {
                break missingId;
            }

            // Taken from the root itself, because findChildViewById searches only children.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null.
            return new ActivityChainAddrBookBinding((RelativeLayout) rootView, actionBarBinding, layoutActionbar, main, rv, tvNext);
        }
        // Example: if rv is missing, id equals R.id.rv at this point, and the message carries that
        // resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
