/*
 * Gives typed access to the views of the dialog_show_update_app layout: a LinearLayout root
 * holding four TextViews, a MaxHeightNestedScrollView and a WebView. The inflate overloads funnel
 * into bind, which checks the six ids one after another. It builds the binding only if every view
 * is present and otherwise throws NullPointerException naming the first missing id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.MaxHeightNestedScrollView;

public final class DialogShowUpdateAppBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the domain-name, personal-center
   * and share bindings, because bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialotClose;

  @NonNull
  public final TextView tv1;

  /**
   * Despite the tv prefix, this field holds a MaxHeightNestedScrollView, not a TextView.
   */
  @NonNull
  public final MaxHeightNestedScrollView tvContent;

  @NonNull
  public final TextView version;

  @NonNull
  public final WebView webview;

  private DialogShowUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogOk,
      @NonNull TextView dialotClose, @NonNull TextView tv1,
      @NonNull MaxHeightNestedScrollView tvContent, @NonNull TextView version,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.dialotClose = dialotClose;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.version = version;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the root stays detached; parent, when non-null, only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_show_update_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // webview, the last lookup, is reached only after the five earlier views have all been found;
    // a break from any check lands at the throw below, with id naming that view.
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      TextView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MaxHeightNestedScrollView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogShowUpdateAppBinding((LinearLayout) rootView, dialogOk, dialotClose, tv1,
          tvContent, version, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
