/*
 * Gives typed access to the copy and valueIcon ImageViews and the title and value TextViews of the
 * rc_order_details_item_list layout, whose root is a LinearLayout. inflate creates the tree and
 * hands it to bind. bind looks up the four children in a fixed order and constructs the binding
 * only when all of them are found.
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

public final class RcOrderDetailsItemListBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView valueIcon;

  /**
   * Private; bind is the only path in, and it has already checked every view against null.
   */
  private RcOrderDetailsItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView copy,
      @NonNull TextView title, @NonNull TextView value, @NonNull ImageView valueIcon) {
    this.rootView = rootView;
    this.copy = copy;
    this.title = title;
    this.value = value;
    this.valueIcon = valueIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcOrderDetailsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so there are no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcOrderDetailsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then calls addView when asked, so bind always receives the
    // item root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_order_details_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcOrderDetailsItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.copy;
      // The order copy, title, value, valueIcon decides which id is reported when several views
      // are absent.
      ImageView copy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.valueIcon;
      ImageView valueIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (valueIcon == null) {
        break missingId;
      }

      // Only reached once all four children are present.
      return new RcOrderDetailsItemListBinding((LinearLayout) rootView, copy, title, value,
          valueIcon);
    }
    // Example: if copy and title exist but value does not, id holds R.id.value; valueIcon is not
    // checked, so only value is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
