package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the layout file {@code res/layout/rc_change_cover.xml}.
 *
 * <p>You can use instances of this class in two ways:
 * <ul>
 *   <li>Access views directly by their fields.
 *   <li>Get both this object and all of the views by calling the static {@link #inflate} method.
 * </ul>
 */
public final class RcChangeCoverBinding implements ViewBinding {
  /**
   * The root is also exposed as itemBack; both names refer to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconOn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemBack;

  private RcChangeCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconOn,
      @NonNull ImageView image, @NonNull ConstraintLayout itemBack) {
    this.rootView = rootView;
    this.iconOn = iconOn;
    this.image = image;
    this.itemBack = itemBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without a parent.
   *
   * @return a binding instance containing the new views
   */
  @NonNull
  public static RcChangeCoverBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RcChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. It is attached separately afterwards
    // so that bind() always binds the inflated root.
    View view = inflater.inflate(R.layout.rc_change_cover, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to an instance of {@link RcChangeCoverBinding}, looking up
   * each required child view by its ID.
   *
   * @param rootView the {@link View} to bind to the generated type
   * @return the bound view
   * @throws NullPointerException if the layout contains an ID that does not match an ID in the
   *                              {@code View} hierarchy
   */
  @NonNull
  public static RcChangeCoverBinding bind(@NonNull View rootView) {
    // Last ID looked up. When a lookup comes back null, that ID is turned into a resource name for
    // the error message.
    int id;
    missingId: {
      // Each view must exist under rootView with a matching type. A wrong type throws
      // ClassCastException here instead of the missing-ID exception.
      id = R.id.icon_on;
      ImageView iconOn = ViewBindings.findChildViewById(rootView, id);
      if (iconOn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // itemBack is the root cast to ConstraintLayout, so it cannot be missing. A different root
      // type throws ClassCastException.
      ConstraintLayout itemBack = (ConstraintLayout) rootView;

      return new RcChangeCoverBinding((ConstraintLayout) rootView, iconOn, image, itemBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
