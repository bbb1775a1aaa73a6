/*
 * Gives typed handles to the views of the domain transfer screen, including a nested binding for
 * an included action bar layout. The static bind method looks up each required child below the
 * root by id, in a fixed order, and builds the object only when every lookup succeeds. The first
 * missing view ends the lookup with a NullPointerException that names that view's resource. The
 * inflate overloads create the layout and then go through bind, so they share its checks.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityDomainTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included action bar, built from the child found under R.id.action_bar
   * instead of being held as a plain view.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final EditText etReceiveDidDomain;

  @NonNull
  public final RoundedImageView ivDomainAddr;

  @NonNull
  public final ImageView ivJx;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutAddr;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDid;

  @NonNull
  public final RelativeLayout layoutJx;

  @NonNull
  public final RelativeLayout layoutNotice;

  @NonNull
  public final RelativeLayout layoutSelectDomain;

  /**
   * main is the root view itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView rightDir;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvDomainAddrNotice;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvJx;

  @NonNull
  public final TextView tvJxTips;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReceiveUserName;

  /**
   * The constructor is private, so instances come only from bind, where each looked-up view
   * argument has passed a null check.
   */
  private ActivityDomainTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull EditText etReceiveDidDomain,
      @NonNull RoundedImageView ivDomainAddr, @NonNull ImageView ivJx,
      @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout layoutAddr,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDid,
      @NonNull RelativeLayout layoutJx, @NonNull RelativeLayout layoutNotice,
      @NonNull RelativeLayout layoutSelectDomain, @NonNull RelativeLayout main,
      @NonNull ImageView rightDir, @NonNull TextView tvDid, @NonNull TextView tvDomain,
      @NonNull TextView tvDomainAddrNotice, @NonNull TextView tvExpirationTime,
      @NonNull TextView tvJx, @NonNull TextView tvJxTips, @NonNull TextView tvNext,
      @NonNull TextView tvReceiveUserName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etReceiveDidDomain = etReceiveDidDomain;
    this.ivDomainAddr = ivDomainAddr;
    this.ivJx = ivJx;
    this.layoutActionbar = layoutActionbar;
    this.layoutAddr = layoutAddr;
    this.layoutContent = layoutContent;
    this.layoutDid = layoutDid;
    this.layoutJx = layoutJx;
    this.layoutNotice = layoutNotice;
    this.layoutSelectDomain = layoutSelectDomain;
    this.main = main;
    this.rightDir = rightDir;
    this.tvDid = tvDid;
    this.tvDomain = tvDomain;
    this.tvDomainAddrNotice = tvDomainAddrNotice;
    this.tvExpirationTime = tvExpirationTime;
    this.tvJx = tvJx;
    this.tvJxTips = tvJxTips;
    this.tvNext = tvNext;
    this.tvReceiveUserName = tvReceiveUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand means the binding wraps the inflated view,
    // not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_domain_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same required-view checks, so a layout variant that lacks one of these ids
    // fails here with that id's name.
    return bind(root);
  }

  @NonNull
  public static ActivityDomainTransferBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first null. If both tv_did and tv_next were
    // absent, only tv_did would be reported.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created right away, before the remaining lookups, and is discarded
      // if a later view turns out to be missing.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.et_receive_did_domain;
      // The generic return type takes its type from the variable, so the assignment casts. A view
      // with this id that is not an EditText throws ClassCastException instead of reaching the
      // null check.
      EditText etReceiveDidDomain = ViewBindings.findChildViewById(rootView, id);
      if (etReceiveDidDomain == null) {
        break missingId;
      }

      id = R.id.iv_domain_addr;
      RoundedImageView ivDomainAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivDomainAddr == null) {
        break missingId;
      }

      id = R.id.iv_jx;
      ImageView ivJx = ViewBindings.findChildViewById(rootView, id);
      if (ivJx == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_addr;
      LinearLayout layoutAddr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddr == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_did;
      LinearLayout layoutDid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDid == null) {
        break missingId;
      }

      id = R.id.layout_jx;
      RelativeLayout layoutJx = ViewBindings.findChildViewById(rootView, id);
      if (layoutJx == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      RelativeLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_select_domain;
      RelativeLayout layoutSelectDomain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDomain == null) {
        break missingId;
      }

      // The root needs no lookup because it is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.right_dir;
      ImageView rightDir = ViewBindings.findChildViewById(rootView, id);
      if (rightDir == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_domain_addr_notice;
      TextView tvDomainAddrNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainAddrNotice == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_jx;
      TextView tvJx = ViewBindings.findChildViewById(rootView, id);
      if (tvJx == null) {
        break missingId;
      }

      id = R.id.tv_jx_tips;
      TextView tvJxTips = ViewBindings.findChildViewById(rootView, id);
      if (tvJxTips == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_receive_user_name;
      TextView tvReceiveUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUserName == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root behind getRoot() and once as main.
      return new ActivityDomainTransferBinding((RelativeLayout) rootView, binding_actionBar,
          etReceiveDidDomain, ivDomainAddr, ivJx, layoutActionbar, layoutAddr, layoutContent,
          layoutDid, layoutJx, layoutNotice, layoutSelectDomain, main, rightDir, tvDid, tvDomain,
          tvDomainAddrNotice, tvExpirationTime, tvJx, tvJxTips, tvNext, tvReceiveUserName);
    }
    // getResourceName gives text in the form package:type/entry. For example, a missing tv_next
    // yields a message ending in the app package followed by :id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
