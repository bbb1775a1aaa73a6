/*
 * Binds the views of the home_card_registered_layout layout to typed fields, so callers reach each
 * view without their own id lookups. Both inflate overloads inflate that layout and pass the root
 * to bind. Callers that already hold an inflated view can call bind directly. bind looks up eight
 * child views by id in a fixed order, casts each one, and hands them all to the private
 * constructor. The first missing id stops the lookups and throws, so a returned binding always
 * holds eight non-null references and never changes afterwards.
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

public final class HomeCardRegisteredLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout homeCardRegisteredLayout;

  @NonNull
  public final LinearLayout hospitalLayout;

  @NonNull
  public final LinearLayout hospitalLayout2;

  @NonNull
  public final LinearLayout hospitalLayout3;

  @NonNull
  public final ImageView iamgeBack;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private HomeCardRegisteredLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout homeCardRegisteredLayout, @NonNull LinearLayout hospitalLayout,
      @NonNull LinearLayout hospitalLayout2, @NonNull LinearLayout hospitalLayout3,
      @NonNull ImageView iamgeBack, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.homeCardRegisteredLayout = homeCardRegisteredLayout;
    this.hospitalLayout = hospitalLayout;
    this.hospitalLayout2 = hospitalLayout2;
    this.hospitalLayout3 = hospitalLayout3;
    this.iamgeBack = iamgeBack;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardRegisteredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build the root's layout params from
    // that parent; attaching happens on the next lines instead. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_card_registered_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardRegisteredLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. Each lookup
    // first stores its id, so id holds the id that was tried last. The message therefore names the
    // first missing view in this order: if back and the three layouts are present but iamge_back
    // is absent, id is R.id.iamge_back at the break.
    missingId: {
      id = R.id.back;
      // Each lookup searches the views under rootView. A view with the right id but another class
      // fails with ClassCastException here, not with the missing-view error below.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.home_card_registered_layout;
      LinearLayout homeCardRegisteredLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeCardRegisteredLayout == null) {
        break missingId;
      }

      id = R.id.hospitalLayout;
      LinearLayout hospitalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hospitalLayout == null) {
        break missingId;
      }

      id = R.id.hospitalLayout2;
      LinearLayout hospitalLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hospitalLayout2 == null) {
        break missingId;
      }

      id = R.id.hospitalLayout3;
      LinearLayout hospitalLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hospitalLayout3 == null) {
        break missingId;
      }

      id = R.id.iamge_back;
      ImageView iamgeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iamgeBack == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. This cast requires the layout's root to
      // be a ConstraintLayout.
      return new HomeCardRegisteredLayoutBinding((ConstraintLayout) rootView, back,
          homeCardRegisteredLayout, hospitalLayout, hospitalLayout2, hospitalLayout3, iamgeBack,
          tips, title);
    }
    // Turns the numeric id into its resource name so the exception text says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
