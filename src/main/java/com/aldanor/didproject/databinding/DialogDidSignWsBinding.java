/*
 * Binds the dialog_did_sign_ws layout by finding eleven required child views by id under a
 * LinearLayout root and storing them in final fields. The inflate overloads inflate the layout and
 * then call bind. Lookups run in a fixed order and stop at the first missing view, throwing a
 * NullPointerException whose message carries that id's resource name. No instance is ever built
 * with a missing view, so callers can use every field without a null check.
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

public final class DialogDidSignWsBinding implements ViewBinding {
  /**
   * Returned by getRoot as the layout's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeTable;

  @NonNull
  public final TextView tvTitme;

  /**
   * Called only from bind, once all eleven views have been found.
   */
  private DialogDidSignWsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull TextView dialogOk, @NonNull TextView errMsg,
      @NonNull ImageView icon, @NonNull LinearLayout timeLayout, @NonNull TextView title,
      @NonNull LinearLayout topLayout, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvTimeTable, @NonNull TextView tvTitme) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.dialogOk = dialogOk;
    this.errMsg = errMsg;
    this.icon = icon;
    this.timeLayout = timeLayout;
    this.title = title;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTimeTable = tvTimeTable;
    this.tvTitme = tvTitme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDidSignWsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDidSignWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true, LayoutInflater
    // would return the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.dialog_did_sign_ws, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDidSignWsBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, which is read after the block to build the error message.
    int id;
    // Exiting this block by break means a view was missing. For example, with no tv_titme view,
    // all ten earlier lookups pass and the throw reports R.id.tv_titme.
    missingId: {
      id = R.id.activityLayout;
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.errMsg;
      TextView errMsg = ViewBindings.findChildViewById(rootView, id);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.icon;
      // A view that has this id but is of another class throws ClassCastException on this
      // assignment instead of breaking out.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_table;
      TextView tvTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTable == null) {
        break missingId;
      }

      id = R.id.tv_titme;
      TextView tvTitme = ViewBindings.findChildViewById(rootView, id);
      if (tvTitme == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a different root type fails with ClassCastException.
      return new DialogDidSignWsBinding((LinearLayout) rootView, activityLayout, dialogOk, errMsg,
          icon, timeLayout, title, topLayout, tvAddress, tvName, tvTimeTable, tvTitme);
    }
    // Gives a readable name such as "com.aldanor.didproject:id/tv_name" in place of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
