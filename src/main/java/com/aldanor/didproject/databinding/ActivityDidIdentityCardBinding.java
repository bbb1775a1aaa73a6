/*
 * Gives typed access to every id'd view of the identity-card layout, with no observed fields or
 * rebinding. bind looks up each view below the root in a fixed order and builds the private
 * constructor's argument list. It stops with a NullPointerException naming the first view it
 * cannot find. The inflate overloads only inflate the layout and then call bind, so every instance
 * comes through that check.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDidIdentityCardBinding implements ViewBinding {
  /**
   * Same object as main; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included layout's root, not a view itself.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutDid;

  @NonNull
  public final RelativeLayout layoutDidCard;

  @NonNull
  public final RelativeLayout layoutDidCardSave;

  @NonNull
  public final LinearLayout layoutDidSave;

  @NonNull
  public final LinearLayout layoutOrg;

  @NonNull
  public final LinearLayout layoutOrgSave;

  @NonNull
  public final LinearLayout layoutReApply;

  @NonNull
  public final RelativeLayout layoutRenew;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTimeSave;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tisp1;

  @NonNull
  public final TextView tisp2;

  @NonNull
  public final TextView tisp3;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvDidSave;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrgSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSave;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance.
   */
  private ActivityDidIdentityCardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull LinearLayout layoutActionbar,
      @NonNull LinearLayout layoutDid, @NonNull RelativeLayout layoutDidCard,
      @NonNull RelativeLayout layoutDidCardSave, @NonNull LinearLayout layoutDidSave,
      @NonNull LinearLayout layoutOrg, @NonNull LinearLayout layoutOrgSave,
      @NonNull LinearLayout layoutReApply, @NonNull RelativeLayout layoutRenew,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout layoutTimeSave,
      @NonNull LinearLayout main, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tisp1, @NonNull TextView tisp2, @NonNull TextView tisp3,
      @NonNull TextView tvDid, @NonNull TextView tvDidSave, @NonNull TextView tvExpirationTime,
      @NonNull TextView tvOrg, @NonNull TextView tvOrgSave, @NonNull TextView tvTime,
      @NonNull TextView tvTimeSave, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutActionbar = layoutActionbar;
    this.layoutDid = layoutDid;
    this.layoutDidCard = layoutDidCard;
    this.layoutDidCardSave = layoutDidCardSave;
    this.layoutDidSave = layoutDidSave;
    this.layoutOrg = layoutOrg;
    this.layoutOrgSave = layoutOrgSave;
    this.layoutReApply = layoutReApply;
    this.layoutRenew = layoutRenew;
    this.layoutTime = layoutTime;
    this.layoutTimeSave = layoutTimeSave;
    this.main = main;
    this.rv = rv;
    this.srl = srl;
    this.tisp1 = tisp1;
    this.tisp2 = tisp2;
    this.tisp3 = tisp3;
    this.tvDid = tvDid;
    this.tvDidSave = tvDidSave;
    this.tvExpirationTime = tvExpirationTime;
    this.tvOrg = tvOrg;
    this.tvOrgSave = tvOrgSave;
    this.tvTime = tvTime;
    this.tvTimeSave = tvTimeSave;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDidIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDidIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view afterwards, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_did_identity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDidIdentityCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a failed lookup it still names the missing view for the
    // error below.
    int id;
    // Each lookup breaks out of this labelled block at the first missing view, skipping the
    // constructor call. Ids are checked in the fixed order written, so only the first missing one
    // is reported.
    missingId: {
      id = R.id.action_bar;
      // Finds the root view of the included layout; its inner views are then resolved by
      // LayoutCommonActionbarBinding.bind.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.layout_actionbar;
      // The result type is inferred from the assignment, so a view of another class with this id
      // fails with a ClassCastException instead of reaching the null check.
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_did;
      LinearLayout layoutDid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDid == null) {
        break missingId;
      }

      id = R.id.layout_did_card;
      RelativeLayout layoutDidCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDidCard == null) {
        break missingId;
      }

      id = R.id.layout_did_card_save;
      RelativeLayout layoutDidCardSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutDidCardSave == null) {
        break missingId;
      }

      id = R.id.layout_did_save;
      LinearLayout layoutDidSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutDidSave == null) {
        break missingId;
      }

      id = R.id.layout_org;
      LinearLayout layoutOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrg == null) {
        break missingId;
      }

      id = R.id.layout_org_save;
      LinearLayout layoutOrgSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgSave == null) {
        break missingId;
      }

      id = R.id.layout_reApply;
      LinearLayout layoutReApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReApply == null) {
        break missingId;
      }

      id = R.id.layout_renew;
      RelativeLayout layoutRenew = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenew == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_time_save;
      LinearLayout layoutTimeSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSave == null) {
        break missingId;
      }

      // The root is main, so it needs no lookup and cannot be missing; the cast requires the
      // layout's root to be a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      // SmartRefreshLayout is looked up like any other view; its type has to match the view
      // declared with this id.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tisp1;
      TextView tisp1 = ViewBindings.findChildViewById(rootView, id);
      if (tisp1 == null) {
        break missingId;
      }

      id = R.id.tisp2;
      TextView tisp2 = ViewBindings.findChildViewById(rootView, id);
      if (tisp2 == null) {
        break missingId;
      }

      id = R.id.tisp3;
      TextView tisp3 = ViewBindings.findChildViewById(rootView, id);
      if (tisp3 == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_did_save;
      TextView tvDidSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDidSave == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_org_save;
      TextView tvOrgSave = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_save;
      TextView tvTimeSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSave == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the private
      // root and once as main.
      return new ActivityDidIdentityCardBinding((LinearLayout) rootView, binding_actionBar,
          layoutActionbar, layoutDid, layoutDidCard, layoutDidCardSave, layoutDidSave, layoutOrg,
          layoutOrgSave, layoutReApply, layoutRenew, layoutTime, layoutTimeSave, main, rv, srl,
          tisp1, tisp2, tisp3, tvDid, tvDidSave, tvExpirationTime, tvOrg, tvOrgSave, tvTime,
          tvTimeSave, tvTimeTitle);
    }
    // Example: if tv_org is absent, id still equals R.id.tv_org, and getResourceName gives a name
    // of the form package:id/tv_org for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a binding with a null field from being returned, even though every field
    // is marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
