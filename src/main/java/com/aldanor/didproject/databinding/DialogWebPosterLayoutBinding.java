/*
 * Binds the dialog_web_poster_layout layout, exposing thirteen child views as typed fields on a
 * LinearLayout root: eight TextViews, three ImageViews, a nested LinearLayout and a
 * ConstraintLayout. inflate builds the tree and delegates to bind. bind checks the ids in a fixed
 * order from dialog_ok to web_time and throws at the first one it cannot find, naming it by
 * resource name. Every field is final and assigned once in the private constructor, so callers can
 * read them without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogWebPosterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final TextView webAddress;

  @NonNull
  public final TextView webContent;

  @NonNull
  public final TextView webName;

  @NonNull
  public final TextView webTag;

  @NonNull
  public final TextView webTime;

  private DialogWebPosterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogOk,
      @NonNull ImageView icon, @NonNull ImageView image1, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logo, @NonNull TextView name, @NonNull TextView tv2,
      @NonNull ConstraintLayout viewLayout, @NonNull TextView webAddress,
      @NonNull TextView webContent, @NonNull TextView webName, @NonNull TextView webTag,
      @NonNull TextView webTime) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.icon = icon;
    this.image1 = image1;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.name = name;
    this.tv2 = tv2;
    this.viewLayout = viewLayout;
    this.webAddress = webAddress;
    this.webContent = webContent;
    this.webName = webName;
    this.webTag = webTag;
    this.webTime = webTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root, for example as
    // a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_web_poster_layout, parent, false);
    // addView runs on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebPosterLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If web_address is absent, id holds R.id.web_address at the break and the four lookups after
    // it, web_content through web_time, are skipped.
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // This id is looked up like any other child, unlike a root-level field, so it can be missing
      // and trigger the error path.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view_layout;
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.web_address;
      TextView webAddress = ViewBindings.findChildViewById(rootView, id);
      if (webAddress == null) {
        break missingId;
      }

      id = R.id.web_content;
      TextView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.web_name;
      TextView webName = ViewBindings.findChildViewById(rootView, id);
      if (webName == null) {
        break missingId;
      }

      id = R.id.web_tag;
      TextView webTag = ViewBindings.findChildViewById(rootView, id);
      if (webTag == null) {
        break missingId;
      }

      id = R.id.web_time;
      TextView webTime = ViewBindings.findChildViewById(rootView, id);
      if (webTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; with eight TextViews among them,
      // swapping two would compile yet bind the wrong views to fields.
      return new DialogWebPosterLayoutBinding((LinearLayout) rootView, dialogOk, icon, image1,
          linearLayout, logo, name, tv2, viewLayout, webAddress, webContent, webName, webTag,
          webTime);
    }
    // A missing web_time, for example, gives a message ending in id/web_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
