/*
 * Holds typed references to the three TextViews of the dialog_daily_check_in layout, which sit
 * under a LinearLayout root. Both inflate overloads end in bind, and bind can also wrap a view
 * tree that was inflated elsewhere. bind resolves every child by id before it builds the object,
 * so no field of a constructed binding is ever null.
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

import com.aldanor.didproject.R;

public final class DialogDailyCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialotClose;

  @NonNull
  public final TextView tvContent;

  private DialogDailyCheckInBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogOk,
      @NonNull TextView dialotClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
    this.dialotClose = dialotClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root has no container and no
   * layout parameters from a parent.
   */
  @NonNull
  public static DialogDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout's own root for bind.
    // Attaching is done afterwards with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_daily_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id it cannot find under rootView and throws a NullPointerException naming
   * that resource. rootView must itself be a LinearLayout, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static DialogDailyCheckInBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      TextView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogDailyCheckInBinding((LinearLayout) rootView, dialogOk, dialotClose,
          tvContent);
    }
    // This point is reached only through a break, and id still holds the failed lookup's id. For
    // example, it holds R.id.tvContent when the first two views exist but the third does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
