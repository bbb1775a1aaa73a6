/*
 * Wraps the home phone-bill card layout. inflate builds the tree and passes it to bind, which
 * looks up five required children in a fixed order. The first id not found ends the process with a
 * NullPointerException naming that id, so a returned instance never holds a null view. getRoot
 * exposes the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class HomeCardPhoneBillLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout homeCardPhoneBillLayout;

  @NonNull
  public final RecyclerView phoneRC;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public static HomeCardPhoneBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater generates no LayoutParams from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardPhoneBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done by hand.
    // attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.home_card_phone_bill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private HomeCardPhoneBillLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout homeCardPhoneBillLayout,
      @NonNull RecyclerView phoneRC, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.homeCardPhoneBillLayout = homeCardPhoneBillLayout;
    this.phoneRC = phoneRC;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static HomeCardPhoneBillLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id tried. If phoneRC and tips are both absent, the lookup stops at phoneRC
    // and the message names phoneRC.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.home_card_phone_bill_layout;
      // The error card layout also looks up this id, but here it is a descendant of the root
      // rather than the root itself.
      LinearLayout homeCardPhoneBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCardPhoneBillLayout == null) {
        break missingId;
      }

      id = R.id.phoneRC;
      RecyclerView phoneRC = ViewBindings.findChildViewById(rootView, id);
      if (phoneRC == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HomeCardPhoneBillLayoutBinding((ConstraintLayout) rootView, back,
          homeCardPhoneBillLayout, phoneRC, tips, title);
    }
    // For an id unknown to the resources, getResourceName throws Resources.NotFoundException
    // instead of reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
