/*
 * Gives typed access to chain_info_select_item_layout, whose LinearLayout root holds a
 * RoundedImageView, a RelativeLayout and a TextView. Both inflate overloads build the tree and
 * delegate to bind. bind finds the children by id, but takes main straight from the root, so main
 * and getRoot() are the same object.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChainInfoSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  /**
   * Holds the view whose id is R.id.layout, not an id named layout_2.
   */
  @NonNull
  public final RelativeLayout layout_2;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ChainInfoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left detached, and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChainInfoSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and only uses parent for layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.chain_info_select_item_layout, parent, false);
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

  private ChainInfoSelectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iv, @NonNull RelativeLayout layout2, @NonNull LinearLayout main,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.layout_2 = layout2;
    this.main = main;
    this.tvName = tvName;
  }

  @NonNull
  public static ChainInfoSelectItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The lookup uses R.id.layout, and the result goes into layout2 and then the layout_2 field.
      id = R.id.layout;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // No id lookup is done for main. The cast runs before tv_name is checked, so a root that is
      // not a LinearLayout throws ClassCastException even when tv_name is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as main.
      return new ChainInfoSelectItemLayoutBinding((LinearLayout) rootView, iv, layout2, main,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
