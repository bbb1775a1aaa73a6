/*
 * Binds the views of the authorization detail layout to typed fields so an activity can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass an already inflated root straight to bind. bind
 * finds every required child by id and wraps the included action bar in its own binding. It builds
 * the instance only when all of them are present; otherwise it throws, naming the first absent id.
 * The root must be a LinearLayout, and it is also exposed as main.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAuthorizationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included action bar, created from the child view found under
   * R.id.action_bar rather than holding that raw view.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final TextView cancelAuthorization;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvRecoderTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument
   * exists; rootView and main refer to the same view.
   */
  private ActivityAuthorizationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull TextView cancelAuthorization,
      @NonNull LinearLayout layoutActionbar, @NonNull RoundedImageView logo,
      @NonNull LinearLayout main, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvRecoderTitle,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cancelAuthorization = cancelAuthorization;
    this.layoutActionbar = layoutActionbar;
    this.logo = logo;
    this.main = main;
    this.name = name;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvRecoderTitle = tvRecoderTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params and the view is added by
    // hand afterwards; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_authorization_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the identifier
    // that was not found, and the code after the block turns that into the error. Lookups run in
    // the order shown, so the first absent view is the one reported.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Only the action bar container is checked here as a plain View; its inner views are
      // resolved by that binding's own bind.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.cancel_authorization;
      TextView cancelAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (cancelAuthorization == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundedImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // main needs no lookup because the root is cast directly, so a root of another type fails
      // here with ClassCastException instead of the missing-id error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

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

      id = R.id.tv_recoder_title;
      TextView tvRecoderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoderTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ActivityAuthorizationDetailBinding((LinearLayout) rootView, binding_actionBar,
          cancelAuthorization, layoutActionbar, logo, main, name, recyclerView, srl,
          tvRecoderTitle, tvTypeName);
    }
    // Builds the message from the full resource name; for example, if the logo lookup broke out,
    // the name ends in id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
