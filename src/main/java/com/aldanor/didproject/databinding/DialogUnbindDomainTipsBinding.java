/*
 * Binds the dialog_unbind_domain_tips layout to typed fields for its title, tvDid and tvDomain
 * TextViews under a LinearLayout root. It looks up the same three ids as
 * DialogUnbindDomainTips2Binding but inflates a different layout resource. Inflation flows into
 * bind, which returns an instance only when all three views are present and otherwise throws.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogUnbindDomainTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvDomain;

  private DialogUnbindDomainTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvDid, @NonNull TextView tvDomain) {
    this.rootView = rootView;
    this.title = title;
    this.tvDid = tvDid;
    this.tvDomain = tvDomain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindDomainTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout params come from a container, and the caller must add the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindDomainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unbind_domain_tips, parent, false);
    if (attachToParent) {
      // addView is invoked on parent directly, so attachToParent true is only valid with a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindDomainTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view's id.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only once title, tvDid and tvDomain are all non-null; the root must be a
      // LinearLayout for the cast to pass.
      return new DialogUnbindDomainTipsBinding((LinearLayout) rootView, title, tvDid, tvDomain);
    }
    // A missing title, for example, yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
