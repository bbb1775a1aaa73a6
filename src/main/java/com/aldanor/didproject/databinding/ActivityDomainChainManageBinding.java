/*
 * View binding for activity_domain_chain_manage: bind looks up each required child by id under the
 * given root and wraps them in an immutable holder, and inflate inflates the layout and then calls
 * bind. Unlike the data binding classes, there are no dirty flags or rebinds; the object only
 * holds references. The first id that cannot be found stops the lookups and ends in a
 * NullPointerException naming that id.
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

public final class ActivityDomainChainManageBinding implements ViewBinding {
    /**
     * The layout root; getRoot returns it, and it is the same object as main.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutCommonActionbarBinding actionbar;

    @NonNull
    public final LinearLayout bar;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvDomain;

    @NonNull
    public final TextView tvNext;

    /**
     * Private, so bind is the only way to create an instance, and only after every view has been
     * found.
     */
    private ActivityDomainChainManageBinding(@NonNull RelativeLayout rootView,
                                             @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout bar,
                                             @NonNull LinearLayout bottom, @NonNull LinearLayout layoutTitle,
                                             @NonNull LinearLayout list, @NonNull RelativeLayout main,
                                             @NonNull RecyclerView rv, @NonNull TextView tvDomain,
                                             @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.bar = bar;
        this.bottom = bottom;
        this.layoutTitle = layoutTitle;
        this.list = list;
        this.main = main;
        this.rv = rv;
        this.tvDomain = tvDomain;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDomainChainManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no parent and the caller must add
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDomainChainManageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so bind receives the
        // layout's own root rather than the parent; parent must not be null when attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(R.layout.activity_domain_chain_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDomainChainManageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, which the code after the block reports; for example, if only tv_next is absent,
        // the seven earlier lookups succeed and the exception names tv_next.
        missingId: {
            id = R.id.actionbar;
            View actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }
            // The found view is the root of the included action bar layout, so its own binding is
            // built from it.
            LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

            id = R.id.bar;
            LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.list;
            LinearLayout list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // main needs no lookup because it is the root itself; the cast throws
            // ClassCastException if the root is not a RelativeLayout, before the remaining lookups
            // run.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_domain;
            TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
            if (tvDomain == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new ActivityDomainChainManageBinding((RelativeLayout) rootView, binding_actionbar, bar,
                    bottom, layoutTitle, list, main, rv, tvDomain, tvNext);
        }
        // Turns the id into a readable name for the error message, for example "Missing required
        // view with ID: com.aldanor.didproject:id/bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
