/*
 * Holds typed references to the views of the authorization management layout: an included action
 * bar, its container, a refreshable list and the root LinearLayout. Instances come only from bind,
 * either called directly or reached through the inflate overloads. bind refuses to build one
 * unless every required child id is found under the root.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAuthorizationManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  private ActivityAuthorizationManageBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull LinearLayout layoutActionbar,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so layout params from parent still apply;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorization_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so a break out of this
    // block leaves id naming the first absent view, which the code after the block reports.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own views are resolved by its binding's bind, not by this method.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // main is the root itself, cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new ActivityAuthorizationManageBinding((LinearLayout) rootView, binding_actionBar,
          layoutActionbar, main, recyclerView, srl);
    }
    // getResourceName turns the numeric id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
