/*
 * Wraps one inflated mine_tab2_rc_item_layout row, holding its LinearLayout root and three
 * required children: a selection marker image, a tab icon and a tab label. inflate builds the view
 * tree and passes it to bind. bind looks up each child by id in turn and builds the holder only if
 * all three exist; otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Binding for R.layout.mine_tab2_rc_item_layout.
 */
public final class MineTab2RcItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectOn;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  private MineTab2RcItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectOn,
      @NonNull ImageView tabIcon, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.selectOn = selectOn;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTab2RcItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTab2RcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually, so the row itself, not the
    // parent, is what bind receives; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.mine_tab2_rc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTab2RcItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw, with id
    // still set to the failed lookup; for example, a missing tabText leaves id at R.id.tabText.
    missingId: {
      id = R.id.select_on;
      ImageView selectOn = ViewBindings.findChildViewById(rootView, id);
      if (selectOn == null) {
        break missingId;
      }

      id = R.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly, so it must be a LinearLayout or a
      // ClassCastException is thrown.
      return new MineTab2RcItemLayoutBinding((LinearLayout) rootView, selectOn, tabIcon, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
