/*
 * Binds the rc_open_up_select_domain_name layout, whose root is a ConstraintLayout, to typed
 * fields: an EditText inside a LinearLayout, an ImageView and two TextViews. inflate builds the
 * tree and passes it to bind. bind resolves the five children in a fixed order and throws on the
 * first one missing, so a returned binding has every field set. itemBack is the root itself and is
 * the same object getRoot returns.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class RcOpenUpSelectDomainNameBinding implements ViewBinding {
  /**
   * Same object as itemBack.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as an EditText, so text the user types can be read back through this field.
   */
  @NonNull
  public final EditText introduce;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after the null checks on all five children.
   */
  private RcOpenUpSelectDomainNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText introduce, @NonNull LinearLayout introduceLayout,
      @NonNull ConstraintLayout itemBack, @NonNull ImageView itemIcon, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.introduce = introduce;
    this.introduceLayout = introduceLayout;
    this.itemBack = itemBack;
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
  public static RcOpenUpSelectDomainNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcOpenUpSelectDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below rather than by the inflater, so bind still
    // receives the item root; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.rc_open_up_select_domain_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcOpenUpSelectDomainNameBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.introduce;
      // If the view with this id is not an EditText, the cast throws ClassCastException rather
      // than the missing-view exception.
      EditText introduce = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.introduceLayout;
      LinearLayout introduceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (introduceLayout == null) {
        break missingId;
      }

      // The root needs no search because it is itemBack; a root of another type throws
      // ClassCastException here.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five child lookups returned non-null.
      return new RcOpenUpSelectDomainNameBinding((ConstraintLayout) rootView, introduce,
          introduceLayout, itemBack, itemIcon, tvName, tvTime);
    }
    // Example: with introduce and introduceLayout found but item_icon absent, id is R.id.item_icon
    // and the message names it; tv_name and tv_time are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
