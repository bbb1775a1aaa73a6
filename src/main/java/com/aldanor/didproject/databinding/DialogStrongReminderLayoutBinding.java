/*
 * Gives typed access to the views of the dialog_strong_reminder_layout layout: a LinearLayout root
 * holding two ImageViews, a LinearLayout, two TextViews and a WebView. Both inflate overloads call
 * bind on the inflated root. bind looks up the six ids in a fixed order and builds the binding
 * only if each one is found. Otherwise it throws NullPointerException naming the first missing id.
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

public final class DialogStrongReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, not CheckBox; bind throws ClassCastException if the layout puts another
   * view type under this id.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Here dialogOk is an ImageView, while the domain-name, update-app and sign-in bindings type
   * their dialogOk as TextView.
   */
  @NonNull
  public final ImageView dialogOk;

  @NonNull
  public final LinearLayout dialogOkLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tisp;

  @NonNull
  public final WebView webview;

  private DialogStrongReminderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull ImageView dialogOk,
      @NonNull LinearLayout dialogOkLayout, @NonNull TextView dialogTitle, @NonNull TextView tisp,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dialogOk = dialogOk;
    this.dialogOkLayout = dialogOkLayout;
    this.dialogTitle = dialogTitle;
    this.tisp = tisp;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStrongReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStrongReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the next lines; parent only supplies layout params and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_strong_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStrongReminderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both checkbox and webview are missing, the first check breaks out with id set to
    // R.id.checkbox, and only that name appears in the error.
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

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogStrongReminderLayoutBinding((LinearLayout) rootView, checkbox, dialogOk,
          dialogOkLayout, dialogTitle, tisp, webview);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
