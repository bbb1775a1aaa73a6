/*
 * Wraps the dialog_try_domain_tips layout so callers reach its six child views through typed final
 * fields instead of repeated id lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind resolves every child, builds the instance through the private constructor, and
 * throws naming the first id it cannot find. So a binding is only ever built with all six views
 * present, and getRoot returns the RelativeLayout that holds them.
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

public final class DialogTryDomainTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final TextView tisp;

  @NonNull
  public final TextView tvConfirm;

  private DialogTryDomainTipsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView checkbox, @NonNull LinearLayout content, @NonNull ImageView dialotClose,
      @NonNull TextView tisp, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bg = bg;
    this.checkbox = checkbox;
    this.content = content;
    this.dialotClose = dialotClose;
    this.tisp = tisp;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTryDomainTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryDomainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the inflated view
    // rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.dialog_try_domain_tips, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTryDomainTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each check stores its id before the lookup, so a break leaves id naming the absent view; if
    // checkbox is missing, id is R.id.checkbox and content onward are never searched.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.tisp;
      TextView tisp = ViewBindings.findChildViewById(rootView, id);
      if (tisp == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new DialogTryDomainTipsBinding((RelativeLayout) rootView, bg, checkbox, content,
          dialotClose, tisp, tvConfirm);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/checkbox rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
