/*
 * Binds layout_tab_title, a ConstraintLayout root with three required children found by id.
 * inflate creates the tree, optionally adds it to parent, then calls bind. bind looks the children
 * up in a fixed order and throws a NullPointerException naming the first missing id. No binding is
 * ever returned with a null field.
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

public final class LayoutTabTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabItemBtm;

  @NonNull
  public final TextView tabItemRedDot;

  @NonNull
  public final TextView tabItemTv;

  private LayoutTabTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabItemBtm,
      @NonNull TextView tabItemRedDot, @NonNull TextView tabItemTv) {
    this.rootView = rootView;
    this.tabItemBtm = tabItemBtm;
    this.tabItemRedDot = tabItemRedDot;
    this.tabItemTv = tabItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failed lookup. For example, if tab_item_tv is absent, both
    // earlier lookups succeeded and the message names tab_item_tv.
    missingId: {
      id = R.id.tab_item_btm;
      ImageView tabItemBtm = ViewBindings.findChildViewById(rootView, id);
      if (tabItemBtm == null) {
        break missingId;
      }

      id = R.id.tab_item_red_dot;
      TextView tabItemRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tabItemRedDot == null) {
        break missingId;
      }

      id = R.id.tab_item_tv;
      TextView tabItemTv = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root has another
      // type.
      return new LayoutTabTitleBinding((ConstraintLayout) rootView, tabItemBtm, tabItemRedDot,
          tabItemTv);
    }
    // Runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
