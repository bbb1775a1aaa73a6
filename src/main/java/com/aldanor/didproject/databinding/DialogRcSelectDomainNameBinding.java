/*
 * Binds the dialog_rc_select_domain_name layout, whose root is a ConstraintLayout, exposing two
 * image views and two text views. inflate builds the tree and passes it to bind. bind looks up the
 * four ids in order and either returns a populated instance or throws a NullPointerException
 * naming the first one that is missing.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogRcSelectDomainNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private DialogRcSelectDomainNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView del, @NonNull ImageView itemIcon, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.del = del;
    this.itemIcon = itemIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRcSelectDomainNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRcSelectDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so the view passed to bind is this layout's own
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_rc_select_domain_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRcSelectDomainNameBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the view that was not found.
    int id;
    // Lookups stop at the first failure: if tv_name and tv_time are both missing, only tv_name
    // appears in the message.
    missingId: {
      id = R.id.del;
      // findChildViewById looks only inside rootView's children; if rootView is not a ViewGroup,
      // this first lookup returns null and del is reported.
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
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

      // The root must be a ConstraintLayout; a tree with another top view type fails this cast
      // after all four lookups have passed.
      return new DialogRcSelectDomainNameBinding((ConstraintLayout) rootView, del, itemIcon,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
