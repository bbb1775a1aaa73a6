/*
 * Wraps the dialog_try_domain_teach_task layout in an immutable object with one public final field
 * for each of eight required views. Either inflate overload builds the view tree and hands the
 * root to bind, so views are resolved in one place. bind searches beneath the root for each id in
 * order and throws at the first one it cannot find, naming it by resource name. The root must be a
 * RelativeLayout; getRoot returns it for the caller to display.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding for layout dialog_try_domain_teach_task.xml
 */
public final class DialogTryDomainTeachTaskBinding implements ViewBinding {
  /**
   * The root passed to bind, returned as is by getRoot; the other fields are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final TextView tvBindDid;

  @NonNull
  public final TextView tvBindDidTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDomainLogin;

  @NonNull
  public final TextView tvDomainLoginTips;

  @NonNull
  public static DialogTryDomainTeachTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryDomainTeachTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against the parent without attaching gives the root the parent's layout params but
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_try_domain_teach_task, parent, false);
    // A null parent with attachToRoot true makes addView throw NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogTryDomainTeachTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull RelativeLayout content, @NonNull ImageView dialotClose,
      @NonNull TextView tvBindDid, @NonNull TextView tvBindDidTips, @NonNull TextView tvConfirm,
      @NonNull TextView tvDomainLogin, @NonNull TextView tvDomainLoginTips) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.dialotClose = dialotClose;
    this.tvBindDid = tvBindDid;
    this.tvBindDidTips = tvBindDidTips;
    this.tvConfirm = tvConfirm;
    this.tvDomainLogin = tvDomainLogin;
    this.tvDomainLoginTips = tvDomainLoginTips;
  }

  @NonNull
  public static DialogTryDomainTeachTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Order matters only for the error: with both tv_bind_did and tv_confirm missing, tv_bind_did
    // is reported because it is checked earlier.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      // The expected type comes from this declaration, so a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than returning null.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.tv_bind_did;
      TextView tvBindDid = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDid == null) {
        break missingId;
      }

      id = R.id.tv_bind_did_tips;
      TextView tvBindDidTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDidTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_domain_login;
      TextView tvDomainLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainLogin == null) {
        break missingId;
      }

      id = R.id.tv_domain_login_tips;
      TextView tvDomainLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainLoginTips == null) {
        break missingId;
      }

      // All eight lookups passed; the root cast throws ClassCastException unless the root is a
      // RelativeLayout.
      return new DialogTryDomainTeachTaskBinding((RelativeLayout) rootView, bg, content, dialotClose,
          tvBindDid, tvBindDidTips, tvConfirm, tvDomainLogin, tvDomainLoginTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
