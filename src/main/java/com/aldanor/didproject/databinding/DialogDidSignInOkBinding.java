/*
 * Wraps the dialog_did_sign_in_ok layout in a view binding that holds a typed reference to each of
 * its twelve required child views plus the root LinearLayout. Both inflate overloads end in bind,
 * which looks the views up one after another by id and builds the instance only when all are
 * present. The first id not found stops the search and raises a NullPointerException naming that
 * id. A layout change that drops or renames a view therefore fails at bind time rather than later
 * on a null field.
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

public final class DialogDidSignInOkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final LinearLayout didLayout;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTable;

  private DialogDidSignInOkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull TextView dialogOk,
      @NonNull LinearLayout didLayout, @NonNull TextView errMsg, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull LinearLayout topLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDid, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTable) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.dialogOk = dialogOk;
    this.didLayout = didLayout;
    this.errMsg = errMsg;
    this.icon = icon;
    this.title = title;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvDid = tvDid;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeTable = tvTimeTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDidSignInOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDidSignInOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout
    // parameters, and attaching by hand below keeps root pointing at the layout's own top view
    // rather than at the parent.
    View root = inflater.inflate(R.layout.dialog_did_sign_in_ok, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDidSignInOkBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw
    // below. For example, if tv_did is absent, the first eight lookups succeed and id is
    // R.id.tv_did when the block exits.
    missingId: {
      id = R.id.activityLayout;
      // Searches the views below rootView and returns null when none carries the id.
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.didLayout;
      LinearLayout didLayout = ViewBindings.findChildViewById(rootView, id);
      if (didLayout == null) {
        break missingId;
      }

      id = R.id.errMsg;
      TextView errMsg = ViewBindings.findChildViewById(rootView, id);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_did;
      TextView tvDid = ViewBindings.findChildViewById(rootView, id);
      if (tvDid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_table;
      TextView tvTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTable == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogDidSignInOkBinding((LinearLayout) rootView, activityLayout, dialogOk,
          didLayout, errMsg, icon, title, topLayout, tvAddress, tvDid, tvName, tvTime, tvTimeTable);
    }
    // getResourceName returns the full name, for example "com.aldanor.didproject:id/tv_did". An
    // unknown id would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
