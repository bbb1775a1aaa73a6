/*
 * Gives typed access to the message tab item layout: its ConstraintLayout root, a TextView label
 * and an UnreadCountTextView. Both inflate overloads end in bind, which looks up each child by id
 * and builds the binding only when every one is found.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class LayoutMessageTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabItemText;

  @NonNull
  public final UnreadCountTextView tvUnread;

  @NonNull
  public static LayoutMessageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so when attachToParent is true the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_message_tab_item, parent, false);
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

  private LayoutMessageTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabItemText,
      @NonNull UnreadCountTextView tvUnread) {
    this.rootView = rootView;
    this.tabItemText = tabItemText;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static LayoutMessageTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // pointing at that view, and the message after the block names it; for example, a layout
    // without tv_unread reports tv_unread.
    missingId: {
      id = R.id.tabItemText;
      TextView tabItemText = ViewBindings.findChildViewById(rootView, id);
      if (tabItemText == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      UnreadCountTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another type fails with
      // ClassCastException.
      return new LayoutMessageTabItemBinding((ConstraintLayout) rootView, tabItemText, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
