/*
 * Gives typed access to the item_rv_picture_selector layout: a root LinearLayout, a
 * ConstraintLayout, five ImageViews and a ConstraintLayout Group. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up seven children by ID in a fixed order and
 * builds the holder only when every one is found. The first missing ID ends the search and is
 * reported by resource name in a NullPointerException.
 */
package com.aldanor.didproject.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.base.R;

public final class ItemRvPictureSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final Group iconGroup;

  @NonNull
  public final ImageView iconIsshowOver;

  @NonNull
  public final ImageView iconIsshowVideo;

  @NonNull
  public final ImageView iconRemove;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public static ItemRvPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind always receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_picture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemRvPictureSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconAdd, @NonNull Group iconGroup, @NonNull ImageView iconIsshowOver,
      @NonNull ImageView iconIsshowVideo, @NonNull ImageView iconRemove,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconAdd = iconAdd;
    this.iconGroup = iconGroup;
    this.iconIsshowOver = iconIsshowOver;
    this.iconIsshowVideo = iconIsshowVideo;
    this.iconRemove = iconRemove;
    this.layout = layout;
  }

  @NonNull
  public static ItemRvPictureSelectorBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so the error path can name it after leaving the
    // block.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper view; it is looked up like any other child and must be
      // present.
      id = R.id.icon_group;
      Group iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.icon_isshow_over;
      ImageView iconIsshowOver = ViewBindings.findChildViewById(rootView, id);
      if (iconIsshowOver == null) {
        break missingId;
      }

      id = R.id.icon_isshow_video;
      ImageView iconIsshowVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconIsshowVideo == null) {
        break missingId;
      }

      id = R.id.icon_remove;
      ImageView iconRemove = ViewBindings.findChildViewById(rootView, id);
      if (iconRemove == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass, so a missing child is
      // reported before a wrong root type.
      return new ItemRvPictureSelectorBinding((LinearLayout) rootView, icon, iconAdd, iconGroup,
          iconIsshowOver, iconIsshowVideo, iconRemove, layout2);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
