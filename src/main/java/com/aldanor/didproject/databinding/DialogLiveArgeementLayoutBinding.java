/*
 * Wraps the dialog_live_argeement_layout resource, whose root is a LinearLayout, in an object with
 * one typed final field per named child view. Both inflate overloads create the view tree and then
 * hand it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up five
 * children by id in a fixed order and builds the holder only once every lookup has succeeded. The
 * first id that is not found stops the search and is reported by resource name in a
 * NullPointerException, so every instance that exists has all of its fields set.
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

public final class DialogLiveArgeementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogIgnore;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final LinearLayout dialogOkLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final WebView webview;

  private DialogLiveArgeementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogIgnore, @NonNull TextView dialogOk,
      @NonNull LinearLayout dialogOkLayout, @NonNull TextView dialogTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.dialogIgnore = dialogIgnore;
    this.dialogOk = dialogOk;
    this.dialogOkLayout = dialogOkLayout;
    this.dialogTitle = dialogTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveArgeementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveArgeementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would otherwise return
    // the parent; bind needs the layout's own root, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_live_argeement_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView is reached on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveArgeementLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id on the
    // view that was missing; e.g. with dialog_ok absent, the message names dialog_ok.
    missingId: {
      id = R.id.dialog_ignore;
      TextView dialogIgnore = ViewBindings.findChildViewById(rootView, id);
      if (dialogIgnore == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_ok_layout;
      LinearLayout dialogOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new DialogLiveArgeementLayoutBinding((LinearLayout) rootView, dialogIgnore, dialogOk,
          dialogOkLayout, dialogTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
