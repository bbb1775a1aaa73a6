/*
 * Wraps the dialog_lkz_layout resource, whose root is a LinearLayout, in an object holding its
 * text views, a close ImageView and the custom UserAvatar and UserName views. Inflating through
 * either inflate overload ends in bind, which can also be called directly on an inflated tree.
 * bind fetches seven children by id in a fixed order and constructs the holder only when every
 * lookup has returned a view. The first missing id stops the search, and a NullPointerException
 * carries that id's resource name, so callers get either a complete holder or an exception.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public final class DialogLkzLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTime;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName username;

  /**
   * Private so that instances come only from bind with all seven views resolved.
   */
  private DialogLkzLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogContent,
      @NonNull TextView dialogOk, @NonNull TextView dialogTime, @NonNull TextView dialogTitle,
      @NonNull ImageView dialotClose, @NonNull UserAvatar userAvatar, @NonNull UserName username) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogOk = dialogOk;
    this.dialogTime = dialogTime;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.userAvatar = userAvatar;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLkzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLkzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_lkz_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLkzLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing
    int id;
    // The generic findChildViewById result is cast to each local's type, so the layout elements
    // for userAvatar and username must be UserAvatar and UserName instances or a
    // ClassCastException is thrown.
    missingId: {
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_time;
      TextView dialogTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogTime == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      // The id name here is userAvatar in camel case, unlike the snake case of the other ids, and
      // it must match the layout exactly.
      id = R.id.userAvatar;
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.username;
      UserName username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // All seven children are present; the root must be a LinearLayout for this cast to pass.
      return new DialogLkzLayoutBinding((LinearLayout) rootView, dialogContent, dialogOk,
          dialogTime, dialogTitle, dialotClose, userAvatar, username);
    }
    // id still holds the failed lookup; e.g. if only username is missing, the six earlier lookups
    // pass and the message names R.id.username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
