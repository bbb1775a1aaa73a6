/*
 * Binds layout_tab_square, a ConstraintLayout whose root also fills the tabItem field, plus three
 * required children found by id. inflate builds the tree, attaches it to parent only on request,
 * and passes the root to bind. bind checks the children in order and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class LayoutTabSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tabItem;

  @NonNull
  public final ImageView tabItemBtm;

  @NonNull
  public final TextView tabItemRedDot;

  @NonNull
  public final TextView tabItemTv;

  private LayoutTabSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabItem, @NonNull ImageView tabItemBtm,
      @NonNull TextView tabItemRedDot, @NonNull TextView tabItemTv) {
    this.rootView = rootView;
    this.tabItem = tabItem;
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
  public static LayoutTabSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_tab_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabItem is the root itself, so it needs no lookup and can never be the missing id.
      ConstraintLayout tabItem = (ConstraintLayout) rootView;

      id = R.id.tab_item_btm;
      // Only children are searched here; the root's own id is never matched.
      ImageView tabItemBtm = ViewBindings.findChildViewById(rootView, id);
      if (tabItemBtm == null) {
        break missingId;
      }

      id = R.id.tab_item_red_dot;
      // id is updated before each lookup so that a break reports the id that actually failed. For
      // example, a missing red-dot view reports R.id.tab_item_red_dot.
      TextView tabItemRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tabItemRedDot == null) {
        break missingId;
      }

      id = R.id.tab_item_tv;
      TextView tabItemTv = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as tabItem; both casts need a
      // ConstraintLayout root.
      return new LayoutTabSquareBinding((ConstraintLayout) rootView, tabItem, tabItemBtm,
          tabItemRedDot, tabItemTv);
    }
    // Reached only by a break, when one of the three child lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
