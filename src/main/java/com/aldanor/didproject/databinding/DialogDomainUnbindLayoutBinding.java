/*
 * View binding for the domain unbind dialog layout. It inflates the layout or takes an existing
 * view tree, finds five required child views by id, and keeps them as final fields next to the
 * root LinearLayout. Both inflate overloads end in bind, which checks the ids in a fixed order
 * inside a labeled block. The first lookup that returns null breaks out with that id still held in
 * id, and the code after the block turns it into an exception. The root itself must be a
 * LinearLayout, since bind casts it directly.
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

public final class DialogDomainUnbindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chainLayout;

  @NonNull
  public final TextView dialogIgnore;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final LinearLayout didLayout;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private DialogDomainUnbindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chainLayout, @NonNull TextView dialogIgnore,
      @NonNull TextView dialogOk, @NonNull LinearLayout didLayout,
      @NonNull LinearLayout nameLayout) {
    this.rootView = rootView;
    this.chainLayout = chainLayout;
    this.dialogIgnore = dialogIgnore;
    this.dialogOk = dialogOk;
    this.didLayout = didLayout;
    this.nameLayout = nameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDomainUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so
    // whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDomainUnbindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added by hand below, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_domain_unbind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDomainUnbindLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves id naming the missing view. For example, if
    // dialog_ok is absent, the third check breaks and didLayout and nameLayout are never looked
    // up.
    missingId: {
      id = R.id.chainLayout;
      LinearLayout chainLayout = ViewBindings.findChildViewById(rootView, id);
      if (chainLayout == null) {
        break missingId;
      }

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

      id = R.id.didLayout;
      LinearLayout didLayout = ViewBindings.findChildViewById(rootView, id);
      if (didLayout == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new DialogDomainUnbindLayoutBinding((LinearLayout) rootView, chainLayout,
          dialogIgnore, dialogOk, didLayout, nameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the id's resource name, for example "com.aldanor.didproject:id/dialog_ok", rather
    // than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
