/*
 * Gives typed access to the views of layout activity_domain_did_manage. Either inflate overload
 * inflates the layout and hands its root to bind. bind finds each required child by id, wraps the
 * included action bar in its own LayoutCommonActionbarBinding and passes everything to the private
 * constructor. The root is exposed both by getRoot and as main. bind throws on the first required
 * view it cannot find, so a returned binding has every field non-null.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityDomainDidManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvNext;

  private ActivityDomainDidManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull ImageView ivSetting,
      @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout layoutNext,
      @NonNull LinearLayout layoutTop, @NonNull RelativeLayout main, @NonNull TextView tvDid,
      @NonNull TextView tvDomain, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivSetting = ivSetting;
    this.layoutActionbar = layoutActionbar;
    this.layoutNext = layoutNext;
    this.layoutTop = layoutTop;
    this.main = main;
    this.tvDid = tvDid;
    this.tvDomain = tvDomain;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainDidManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated without a container to resolve its layout_
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainDidManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand, so root is always the layout's
    // own root rather than the parent that inflate returns when attaching. With attachToParent
    // true and a null parent, this fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_domain_did_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainDidManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding object instead of being kept as a
      // plain View.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // main needs no lookup because it is rootView itself; the cast throws a ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityDomainDidManageBinding((RelativeLayout) rootView, binding_actionbar,
          ivSetting, layoutActionbar, layoutNext, layoutTop, main, tvDid, tvDomain, tvNext);
    }
    // id still holds the last id assigned before the break, so the message names the first missing
    // view in lookup order. For example, a missing tv_did gives "Missing required view with ID:
    // com.aldanor.didproject:id/tv_did".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
