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
 * A view binding class for the layout file {@code res/layout/rc_cancel_account2.xml}.
 *
 * <p>You can use instances of this class in two ways:
 * <ul>
 *   <li>Access views directly by their fields.
 *   <li>Get both this object and all of the views by calling the static {@link #inflate} method.
 * </ul>
 */
public final class RcCancelAccount2Binding implements ViewBinding {
  /**
   * The same LinearLayout is also exposed as itemBack; this field only backs getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView title;

  /**
   * Receives views that bind() has already found, so no field here is ever null.
   */
  private RcCancelAccount2Binding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemBack = itemBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without a parent.
   *
   * @return a binding instance containing the new views
   */
  @NonNull
  public static RcCancelAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy using the given parent for layout parameters.
   *
   * @param parent the view group that the new view hierarchy is created in
   * @param attachToParent whether to attach the new view hierarchy to the parent
   * @return a binding instance containing the new views
   */
  @NonNull
  public static RcCancelAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML root's layout params are resolved against it. Attaching
    // happens separately below, so bind() always gets the inflated root and not the parent.
    View view = inflater.inflate(R.layout.rc_cancel_account2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to an instance of {@link RcCancelAccount2Binding}, looking up
   * each required child view by its ID.
   *
   * @param rootView the {@link View} to bind to the generated type
   * @return the bound view
   * @throws NullPointerException if the layout contains an ID that does not match an ID in the
   *                              {@code View} hierarchy
   */
  @NonNull
  public static RcCancelAccount2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break, it is the ID of the first view that was not
    // found, and the error message names it.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // itemBack is the root itself, so no lookup can fail here. A root that is not a LinearLayout
      // throws ClassCastException instead.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RcCancelAccount2Binding((LinearLayout) rootView, icon, itemBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
