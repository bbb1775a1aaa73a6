/*
 * Binds eight child views of the layout_item_device_info_list_item_ resource, including a
 * MyLinearLayout and a RoundedImageView, under a RelativeLayout root. Both inflate overloads
 * inflate the layout and call bind, which looks the children up one by one, stops at the first
 * absent id and otherwise passes all eight to the private constructor. Because the constructor is
 * private and called only from bind, every public field of a returned binding is non-null.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.componets.widget.MyLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutItemDeviceInfoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivDevice;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * Typed as MyLinearLayout; bind assigns the view found under layout_switchButton to that type,
   * so a view of another class with this id fails there with ClassCastException.
   */
  @NonNull
  public final MyLinearLayout layoutSwitchButton;

  /**
   * switchButton is a separate view from layoutSwitchButton; each has its own id and its own
   * lookup in bind.
   */
  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView tvCurDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public static LayoutItemDeviceInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDeviceInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; that keeps root as the inflated layout itself,
    // which bind requires, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_device_info_list_item_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutItemDeviceInfoListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivDevice, @NonNull LinearLayout layoutName,
      @NonNull MyLinearLayout layoutSwitchButton, @NonNull ImageView switchButton,
      @NonNull TextView tvCurDevice, @NonNull TextView tvDeviceName, @NonNull TextView tvTime,
      @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.layoutName = layoutName;
    this.layoutSwitchButton = layoutSwitchButton;
    this.switchButton = switchButton;
    this.tvCurDevice = tvCurDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvTime = tvTime;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static LayoutItemDeviceInfoListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and reports its id.
    int id;
    missingId: {
      // Eight lookups run in order; the first that returns null skips the rest and leaves its id
      // in id for the error.
      id = R.id.iv_device;
      RoundedImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_switchButton;
      MyLinearLayout layoutSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchButton == null) {
        break missingId;
      }

      id = R.id.switchButton;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_cur_device;
      TextView tvCurDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new LayoutItemDeviceInfoListItemBinding((RelativeLayout) rootView, ivDevice, layoutName,
          layoutSwitchButton, switchButton, tvCurDevice, tvDeviceName, tvTime, tvUnbind);
    }
    // The message carries the full resource name, for example ending in id/tv_unbind when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
