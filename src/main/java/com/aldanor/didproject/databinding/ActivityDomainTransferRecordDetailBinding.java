/*
 * Binds the domain transfer record detail layout, whose RelativeLayout root holds an action bar
 * together with label and value text views for the domain name, transfer person, transfer time,
 * acceptance and state. Both inflate overloads end in bind. bind resolves every required child by
 * id and builds the instance only when all are present, or else throws, naming the first missing
 * id. The root is held both as rootView, for getRoot, and as main.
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

public final class ActivityDomainTransferRecordDetailBinding implements ViewBinding {
    /**
     * Same object as main; bind passes the one cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind treats this label as required, just as it treats tvAccept, so a layout lacking either
     * one fails binding.
     */
    @NonNull
    public final TextView acceptTitle;

    @NonNull
    public final LayoutCommonActionbarBinding actionBar;

    @NonNull
    public final TextView domainNameTitle;

    @NonNull
    public final LinearLayout layoutActionbar;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView stateName;

    @NonNull
    public final TextView stateTitle;

    @NonNull
    public final TextView transferPersonTitle;

    @NonNull
    public final TextView transferTimeTitle;

    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvDomainName;

    @NonNull
    public final TextView tvTransferPerson;

    @NonNull
    public final TextView tvTransferorTime;

    /**
     * Only reachable from bind, after all twelve child lookups and the action bar binding have
     * succeeded, so every argument is non-null.
     */
    private ActivityDomainTransferRecordDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView acceptTitle, @NonNull LayoutCommonActionbarBinding actionBar,
            @NonNull TextView domainNameTitle, @NonNull LinearLayout layoutActionbar,
            @NonNull RelativeLayout main, @NonNull TextView stateName,
            @NonNull TextView stateTitle, @NonNull TextView transferPersonTitle,
            @NonNull TextView transferTimeTitle, @NonNull TextView tvAccept,
            @NonNull TextView tvDomainName, @NonNull TextView tvTransferPerson,
            @NonNull TextView tvTransferorTime) {
        this.rootView = rootView;
        this.acceptTitle = acceptTitle;
        this.actionBar = actionBar;
        this.domainNameTitle = domainNameTitle;
        this.layoutActionbar = layoutActionbar;
        this.main = main;
        this.stateName = stateName;
        this.stateTitle = stateTitle;
        this.transferPersonTitle = transferPersonTitle;
        this.transferTimeTitle = transferTimeTitle;
        this.tvAccept = tvAccept;
        this.tvDomainName = tvDomainName;
        this.tvTransferPerson = tvTransferPerson;
        this.tvTransferorTime = tvTransferorTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDomainTransferRecordDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view. When attachToParent is true the root is added by
     * addView, which needs a non-null parent, and bind then runs on that root.
     */
    @NonNull
    public static ActivityDomainTransferRecordDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_domain_transfer_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks children up below rootView with findChildViewById and casts the root to
     * RelativeLayout, so any other root type throws ClassCastException. The checks run in the
     * order of the id names, starting with accept_title.
     */
    @NonNull
    public static ActivityDomainTransferRecordDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Each lookup stores its id first, so at a break id names exactly the view that failed,
        // and the code after the block can report it.
        missingId: {
            // Checked first, so if accept_title and action_bar are both absent, the error names
            // accept_title, not the action bar.
            id = R.id.accept_title;
            TextView acceptTitle = ViewBindings.findChildViewById(rootView, id);
            if (acceptTitle == null) {
                break missingId;
            }

            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The action bar binding is built as soon as its view is found, so an exception inside
            // LayoutCommonActionbarBinding.bind escapes before the remaining ids are checked.
            LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

            id = R.id.domain_name_title;
            TextView domainNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (domainNameTitle == null) {
                break missingId;
            }

            id = R.id.layout_actionbar;
            LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionbar == null) {
                break missingId;
            }

            // The root doubles as main. No id is stored, so a later break still reports the
            // failing child.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.state_name;
            TextView stateName = ViewBindings.findChildViewById(rootView, id);
            if (stateName == null) {
                break missingId;
            }

            id = R.id.state_title;
            TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
            if (stateTitle == null) {
                break missingId;
            }

            id = R.id.transfer_person_title;
            TextView transferPersonTitle = ViewBindings.findChildViewById(rootView, id);
            if (transferPersonTitle == null) {
                break missingId;
            }

            id = R.id.transfer_time_title;
            TextView transferTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (transferTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_domain_name;
            TextView tvDomainName = ViewBindings.findChildViewById(rootView, id);
            if (tvDomainName == null) {
                break missingId;
            }

            id = R.id.tv_transfer_person;
            TextView tvTransferPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferPerson == null) {
                break missingId;
            }

            // The last check. Getting past it is the only path to the constructor.
            id = R.id.tv_transferor_time;
            TextView tvTransferorTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferorTime == null) {
                break missingId;
            }

            return new ActivityDomainTransferRecordDetailBinding((RelativeLayout) rootView,
                    acceptTitle, binding_actionBar, domainNameTitle, layoutActionbar, main, stateName,
                    stateTitle, transferPersonTitle, transferTimeTitle, tvAccept, tvDomainName,
                    tvTransferPerson, tvTransferorTime);
        }
        // Reached only through a break. For a missing tv_domain_name, getResourceName gives a name
        // of the form package:id/tv_domain_name, which ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
