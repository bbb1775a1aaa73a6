/*
 * Wraps the home new-recharge card layout, which holds two RecyclerViews, two images and two text
 * views. inflate builds the tree and always delegates to bind. bind looks up six required children
 * in a fixed order and stops at the first missing one with a NullPointerException naming that id.
 * The private constructor receives only views that were found, so every field of a returned
 * instance is non-null. getRoot returns the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class HomeCardNewRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView contentRC;

  @NonNull
  public final ImageView imgB;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView titleRV;

  @NonNull
  public static HomeCardNewRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated from the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardNewRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches directly; the root is added to the parent afterwards.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_card_new_recharge_layout, parent, false);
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

  /**
   * Parameter order matches the argument order in bind. Swapping two views of the same type here
   * would compile but store them in the wrong fields.
   */
  private HomeCardNewRechargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView contentRC, @NonNull ImageView imgB,
      @NonNull TextView tips, @NonNull TextView title, @NonNull RecyclerView titleRV) {
    this.rootView = rootView;
    this.back = back;
    this.contentRC = contentRC;
    this.imgB = imgB;
    this.tips = tips;
    this.title = title;
    this.titleRV = titleRV;
  }

  @NonNull
  public static HomeCardNewRechargeLayoutBinding bind(@NonNull View rootView) {
    // id tracks the last id tried. If img_b and titleRV are both missing, the lookup stops at
    // img_b and the error names it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contentRC;
      // Only descendants of rootView are searched. A view with this id that is not a RecyclerView
      // throws ClassCastException on assignment.
      RecyclerView contentRC = ViewBindings.findChildViewById(rootView, id);
      if (contentRC == null) {
        break missingId;
      }

      id = R.id.img_b;
      ImageView imgB = ViewBindings.findChildViewById(rootView, id);
      if (imgB == null) {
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

      id = R.id.titleRV;
      RecyclerView titleRV = ViewBindings.findChildViewById(rootView, id);
      if (titleRV == null) {
        break missingId;
      }

      // Casting the root happens only after all six lookups pass, so a root of the wrong type
      // fails here instead of with a missing-id message.
      return new HomeCardNewRechargeLayoutBinding((ConstraintLayout) rootView, back, contentRC,
          imgB, tips, title, titleRV);
    }
    // getResourceName returns the full package:type/entry name. An id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
