/*
 * Binds the include_qr_code_login layout to nine typed fields. Eight are child views looked up by
 * id in a fixed order; qrCodeLogin is the LinearLayout root itself. Either inflate overload
 * inflates the layout and passes the root to bind, and callers may also call bind on an existing
 * view. The first missing id ends the lookups with an exception, so a returned binding always has
 * every field non-null.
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

public final class IncludeQrCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errerLayout;

  /**
   * Same object as the private root, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout qrCodeLogin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvWebpageName;

  @NonNull
  public final TextView tvWebsite;

  private IncludeQrCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errerLayout, @NonNull LinearLayout qrCodeLogin, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAccount,
      @NonNull TextView tvError, @NonNull TextView tvWebpageName, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.errerLayout = errerLayout;
    this.qrCodeLogin = qrCodeLogin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAccount = tvAccount;
    this.tvError = tvError;
    this.tvWebpageName = tvWebpageName;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_qr_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQrCodeLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup breaks out of this block, id names the view
    // that was not found. If errerLayout, tv1 and tv2 exist but tv3 does not, the exception names
    // tv3 and the later views are never searched.
    missingId: {
      id = R.id.errerLayout;
      LinearLayout errerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errerLayout == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, because findChildViewById looks only
      // among the root's children.
      LinearLayout qrCodeLogin = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The tv_error id also appears in include_qr_code_error. Each binding searches only under
      // its own root, so the shared id does not clash unless both layouts sit under one root
      // passed to bind.
      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_webpage_name;
      TextView tvWebpageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebpageName == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is passed both as rootView and as
      // qrCodeLogin.
      return new IncludeQrCodeLoginBinding((LinearLayout) rootView, errerLayout, qrCodeLogin, tv1,
          tv2, tv3, tvAccount, tvError, tvWebpageName, tvWebsite);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
