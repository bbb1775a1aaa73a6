/*
 * Binds the dialog_did_expired layout: a LinearLayout root holding a WebView, a TextView, a
 * container LinearLayout and two ImageViews. inflate always delegates to bind. bind looks up each
 * child by id in a fixed order and builds the object only when all five are present, so every
 * public field is non-null once the object exists. The views are found, not created, so the fields
 * refer to the same instances that make up the inflated tree.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogDidExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView dialogOk;

  /**
   * This view is looked up by its own id, separately from dialogOk, so bind does not depend on how
   * the two are nested.
   */
  @NonNull
  public final LinearLayout dialogOkLayout;

  @NonNull
  public final TextView tisp;

  @NonNull
  public final WebView webview;

  private DialogDidExpiredBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView dialogOk, @NonNull LinearLayout dialogOkLayout, @NonNull TextView tisp,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dialogOk = dialogOk;
    this.dialogOkLayout = dialogOkLayout;
    this.tisp = tisp;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDidExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation. Passing true with
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogDidExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_did_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order checkbox, dialog_ok, dialog_ok_layout, tisp, webview. If both
   * checkbox and webview are missing, the exception names checkbox, because the first failure ends
   * the search.
   */
  @NonNull
  public static DialogDidExpiredBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      ImageView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_ok_layout;
      LinearLayout dialogOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkLayout == null) {
        break missingId;
      }

      id = R.id.tisp;
      TextView tisp = ViewBindings.findChildViewById(rootView, id);
      if (tisp == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the supplied root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new DialogDidExpiredBinding((LinearLayout) rootView, checkbox, dialogOk,
          dialogOkLayout, tisp, webview);
    }
    // getResourceName turns the numeric id back into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
