/*
 * Gives typed access to the views of popup_im_select_layout, whose LinearLayout root holds four
 * LinearLayout entries exposed as public final fields. inflate creates the tree and passes it to
 * bind, or bind is called directly on an existing tree. Each of the four ids must be present under
 * the root; otherwise bind throws instead of returning a partial binding.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * This class contains a view binding to a single layout resource. It stores views that have an
 * {@code android:id} attribute in that layout.
 *
 * <p>A new instance of this class can be {@linkplain #inflate(LayoutInflater) inflated} or
 * {@linkplain #bind(View) bound} to existing views.
 */
public final class PopupImSelectLayoutBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so this binding only fits a tree whose root is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddFriend;

  @NonNull
  public final LinearLayout layoutAddGroup;

  @NonNull
  public final LinearLayout layoutCreateGroup;

  @NonNull
  public final LinearLayout layoutScan;

  private PopupImSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddFriend, @NonNull LinearLayout layoutAddGroup,
      @NonNull LinearLayout layoutCreateGroup, @NonNull LinearLayout layoutScan) {
    this.rootView = rootView;
    this.layoutAddFriend = layoutAddFriend;
    this.layoutAddGroup = layoutAddGroup;
    this.layoutCreateGroup = layoutCreateGroup;
    this.layoutScan = layoutScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // flag makes the return value the root itself, which bind needs.
    View root = inflater.inflate(R.layout.popup_im_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImSelectLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The four lookups run in field order, and the first null one exits the block with id naming
    // it. With layout_add_friend present and layout_add_group absent, the error names
    // layout_add_group and the last two are never looked up.
    missingId: {
      id = R.id.layout_add_friend;
      LinearLayout layoutAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFriend == null) {
        break missingId;
      }

      id = R.id.layout_add_group;
      LinearLayout layoutAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddGroup == null) {
        break missingId;
      }

      id = R.id.layout_create_group;
      LinearLayout layoutCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateGroup == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      return new PopupImSelectLayoutBinding((LinearLayout) rootView, layoutAddFriend,
          layoutAddGroup, layoutCreateGroup, layoutScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
