/*
 * Binds R.layout.wheel_picker_date, a LinearLayout root holding three TextViews and three
 * WheelViews. The TextViews have ids tvDayLabel, tvMonthLabel and tvYearLabel, and the WheelViews
 * have ids wheelViewDay, wheelViewMonth and wheelViewYear. The inflate overloads build the tree
 * and pass it to bind, which resolves all six children by id. bind keeps them in public final
 * fields or throws a NullPointerException naming the first missing one.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Eldaza.wheelpicker.wheelview.WheelView;
import com.aldanor.didproject.R;

public final class WheelPickerDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDayLabel;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final TextView tvYearLabel;

  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewMonth;

  @NonNull
  public final WheelView wheelViewYear;

  private WheelPickerDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDayLabel,
      @NonNull TextView tvMonthLabel, @NonNull TextView tvYearLabel,
      @NonNull WheelView wheelViewDay, @NonNull WheelView wheelViewMonth,
      @NonNull WheelView wheelViewYear) {
    this.rootView = rootView;
    this.tvDayLabel = tvDayLabel;
    this.tvMonthLabel = tvMonthLabel;
    this.tvYearLabel = tvYearLabel;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewMonth = wheelViewMonth;
    this.wheelViewYear = wheelViewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout parameters. The addView below attaches
    // the root when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.wheel_picker_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerDateBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // All three labels are resolved before any WheelView, in the order day, month, year. A null
    // lookup breaks out with id naming that child.
    missingId: {
      id = R.id.tvDayLabel;
      TextView tvDayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayLabel == null) {
        break missingId;
      }

      id = R.id.tvMonthLabel;
      TextView tvMonthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      id = R.id.tvYearLabel;
      TextView tvYearLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearLabel == null) {
        break missingId;
      }

      // The wheel lookups start only after all three labels are found. A layout missing both a
      // label and a wheel therefore reports the label.
      id = R.id.wheelViewDay;
      WheelView wheelViewDay = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelViewDay == null) {
        break missingId;
      }

      id = R.id.wheelViewMonth;
      WheelView wheelViewMonth = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelViewMonth == null) {
        break missingId;
      }

      id = R.id.wheelViewYear;
      WheelView wheelViewYear = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelViewYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found. A root of another
      // class therefore throws ClassCastException rather than the missing-view error.
      return new WheelPickerDateBinding((LinearLayout) rootView, tvDayLabel, tvMonthLabel,
          tvYearLabel, wheelViewDay, wheelViewMonth, wheelViewYear);
    }
    // Example: if the labels and wheelViewDay are found but wheelViewMonth is not, id is
    // R.id.wheelViewMonth and wheelViewYear is never searched. The message names wheelViewMonth by
    // its full package:type/entry name, read from the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
