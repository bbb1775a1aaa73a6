/*
 * Wraps the home error card layout, whose root is itself a CardView. inflate builds the tree and
 * passes it to bind. bind checks for the single required child LinearLayout and throws a
 * NullPointerException naming the id if it is absent. The cv field and getRoot return the same
 * root object.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class HomeCardErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout homeCardPhoneBillLayout;

  @NonNull
  public static HomeCardErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for building layout params. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.home_card_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private HomeCardErrorLayoutBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull LinearLayout homeCardPhoneBillLayout) {
    this.rootView = rootView;
    this.cv = cv;
    this.homeCardPhoneBillLayout = homeCardPhoneBillLayout;
  }

  @NonNull
  public static HomeCardErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException ahead of the missing-id check; rootView and cv end up being the same
      // object.
      CardView cv = (CardView) rootView;

      id = R.id.home_card_phone_bill_layout;
      // The root itself is never matched here, only its descendants. The id searched for is the
      // one also used by the phone bill card layout.
      LinearLayout homeCardPhoneBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCardPhoneBillLayout == null) {
        break missingId;
      }

      return new HomeCardErrorLayoutBinding((CardView) rootView, cv, homeCardPhoneBillLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
