/*
 * Holds typed references to the rc_select_domain_name layout: the LinearLayout root, two images,
 * an inner layout and four text views. inflate builds the layout and passes the root to bind. bind
 * checks the seven children in a fixed order and stops at the first missing one with a
 * NullPointerException naming it, so a returned binding has every field non-null.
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

/**
 * Binding for R.layout.rc_select_domain_name.
 */
public final class RcSelectDomainNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView relieve;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private RcSelectDomainNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBack,
      @NonNull ImageView itemIcon, @NonNull ImageView ivStatus, @NonNull LinearLayout layout,
      @NonNull TextView relieve, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.itemIcon = itemIcon;
    this.ivStatus = ivStatus;
    this.layout = layout;
    this.relieve = relieve;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSelectDomainNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSelectDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added to it afterwards
    // when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_select_domain_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSelectDomainNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemBack is the root itself, cast rather than looked up, so it can never be missing, and
      // itemBack and getRoot() return the same LinearLayout. A root of another type fails here
      // with ClassCastException.
      LinearLayout itemBack = (LinearLayout) rootView;

      // id is updated before each lookup, so the error after the block names the first missing id,
      // and the lookups after it are skipped.
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.relieve;
      TextView relieve = ViewBindings.findChildViewById(rootView, id);
      if (relieve == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RcSelectDomainNameBinding((LinearLayout) rootView, itemBack, itemIcon, ivStatus,
          layout, relieve, tvName, tvStatus, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
