/*
 * Gives typed access to the views of the activity_mnemonic_phrase_create layout through final
 * fields. The inflate overloads build the tree from the layout resource and pass its root to bind,
 * attaching it to a parent only when asked. bind looks up the action bar include, two
 * LinearLayouts, a RecyclerView and a TextView in a fixed order, and reuses the root itself as
 * main. If any lookup fails, bind throws a NullPointerException that names the missing ID.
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

public final class ActivityMnemonicPhraseCreateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutCommonActionbarBinding actionbar;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout layoutContet;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNext;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityMnemonicPhraseCreateBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout bottom,
            @NonNull LinearLayout layoutContet, @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.bottom = bottom;
        this.layoutContet = layoutContet;
        this.main = main;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMnemonicPhraseCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMnemonicPhraseCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only supplies layout parameters, and
        // attaching happens below.
        View root = inflater.inflate(R.layout.activity_mnemonic_phrase_create, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMnemonicPhraseCreateBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource ID for the error message.
        int id;
        // A break out of this labeled block skips the return and reaches the throw, with id
        // holding the lookup that failed.
        missingId: {
            id = R.id.actionbar;
            View actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }
            // The include is wrapped right after it is found; the order of lookups decides which
            // missing view gets reported first.
            LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.layout_contet;
            LinearLayout layoutContet = ViewBindings.findChildViewById(rootView, id);
            if (layoutContet == null) {
                break missingId;
            }

            // Needs no lookup because main is the root; a root of another type fails here with
            // ClassCastException.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            return new ActivityMnemonicPhraseCreateBinding((RelativeLayout) rootView, binding_actionbar, bottom,
                    layoutContet, main, recyclerView, tvNext);
        }
        // Turns the numeric ID into its resource name, so a missing tv_next is reported with a
        // name ending in id/tv_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
