/*
 * Wraps one inflated user-icon view tree so callers reach its ConstraintLayout root, four image
 * views and a constraint Group as typed final fields. Both inflate overloads build the tree from
 * R.layout.layout_user_icon and pass it to bind. bind looks up each required child in a fixed
 * order and then either constructs the binding or throws. The binding holds only view references,
 * so it adds no state beyond the views themselves.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the layout <code>layout_user_icon.xml</code>.
 */
public final class LayoutUserIconBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind assigns it the same object as userLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ImageView usericon;

  @NonNull
  public final ImageView usericonNet;

  @NonNull
  public final Group usericonNft;

  private LayoutUserIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ConstraintLayout userLayout, @NonNull ImageView usericon,
      @NonNull ImageView usericonNet, @NonNull Group usericonNft) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.userLayout = userLayout;
    this.usericon = usericon;
    this.usericonNet = usericonNet;
    this.usericonNft = usericonNft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the step below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserIconBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // Labeled block: a null from any lookup breaks out to the error path below, so the constructor
    // runs only when all five looked-up children exist.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // A cast, not a lookup; if the root is not a ConstraintLayout this throws ClassCastException
      // before usericon is searched.
      ConstraintLayout userLayout = (ConstraintLayout) rootView;

      id = R.id.usericon;
      ImageView usericon = ViewBindings.findChildViewById(rootView, id);
      if (usericon == null) {
        break missingId;
      }

      id = R.id.usericon_net;
      ImageView usericonNet = ViewBindings.findChildViewById(rootView, id);
      if (usericonNet == null) {
        break missingId;
      }

      id = R.id.usericon_nft;
      Group usericonNft = ViewBindings.findChildViewById(rootView, id);
      if (usericonNft == null) {
        break missingId;
      }

      return new LayoutUserIconBinding((ConstraintLayout) rootView, img1, img2, userLayout,
          usericon, usericonNet, usericonNft);
    }
    // Example: if img1 and img2 are found but usericon is not, id still holds R.id.usericon, and
    // the message ends with its full name in package:id/usericon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
