/*
 * Binds the dialog_unbind_domain_tips2 layout, exposing its three TextViews title, tvDid and
 * tvDomain as typed fields on a LinearLayout root. The inflate overloads create the view tree and
 * delegate to bind. bind looks up each id in turn and throws naming the first absent one, so no
 * instance exists with a missing view.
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

public final class DialogUnbindDomainTips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvDomain;

  private DialogUnbindDomainTips2Binding(@NonNull LinearLayout rootView, @NonNull TextView title,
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
  public static DialogUnbindDomainTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindDomainTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens separately so root stays
    // the inflated view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unbind_domain_tips2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindDomainTips2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order title, tv_did, tv_domain, and id is updated before each so a break
    // reports the view just searched for.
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

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups succeed.
      return new DialogUnbindDomainTips2Binding((LinearLayout) rootView, title, tvDid, tvDomain);
    }
    // When only tv_did is absent, id still holds R.id.tv_did and the message ends in id/tv_did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
