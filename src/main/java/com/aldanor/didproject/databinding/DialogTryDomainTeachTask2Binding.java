/*
 * Binds the dialog_try_domain_teach_task2 layout, whose root is a RelativeLayout, to an immutable
 * object holding eight required child views. inflate builds the tree from the layout and passes
 * the root to bind, the single place where views are looked up. bind checks the ids one by one in
 * a fixed order and throws, naming the first missing one, so a successful result never holds a
 * null view. Callers attach getRoot to a dialog and work with the public fields, which stay tied
 * to this one inflated tree.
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
 * A view binding for layout dialog_try_domain_teach_task2.xml
 */
public final class DialogTryDomainTeachTask2Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; typed as RelativeLayout because bind casts the root to that
   * type.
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
  public static DialogTryDomainTeachTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryDomainTeachTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Giving the parent lets its layout params apply to the root, while false keeps the return
    // value the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_try_domain_teach_task2, parent, false);
    // If attachToRoot is true, the caller must pass a non-null parent; otherwise addView throws
    // NullPointerException.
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

  private DialogTryDomainTeachTask2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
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
  public static DialogTryDomainTeachTask2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      // The library lookup is generic, so the type is taken from this declaration; a view with
      // this id that is not a RelativeLayout throws ClassCastException instead of reaching the
      // null check.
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

      // The cast needs a RelativeLayout root; a different root type throws ClassCastException
      // after all lookups have passed.
      return new DialogTryDomainTeachTask2Binding((RelativeLayout) rootView, bg, content,
          dialotClose, tvBindDid, tvBindDidTips, tvConfirm, tvDomainLogin, tvDomainLoginTips);
    }
    // getResourceName turns the numeric id into a full name such as package:id/tv_domain_login,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
