/*
 * Gives typed access to R.layout.view_user_name1: a ConstraintLayout root with an SVGAImageView
 * under id nameIcon and a TextView under id userName. The inflate overloads create the tree and
 * pass it to bind, which finds both children by id before building the binding. If either is
 * absent, bind throws a NullPointerException naming it.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class ViewUserName1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView nameIcon;

  @NonNull
  public final TextView userName;

  private ViewUserName1Binding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView nameIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.nameIcon = nameIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserName1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserName1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only, because attachToRoot is false. The addView call
    // below attaches the view when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_name1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserName1Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order, nameIcon first and then userName. A null result breaks out
    // with id still holding the id just tried, so only the first missing view is ever reported.
    missingId: {
      id = R.id.nameIcon;
      SVGAImageView nameIcon = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. A root of another
      // type therefore fails with ClassCastException rather than the missing-view error.
      return new ViewUserName1Binding((ConstraintLayout) rootView, nameIcon, userName);
    }
    // Example: a root lacking nameIcon breaks out with id equal to R.id.nameIcon, and userName is
    // never searched. The message therefore names nameIcon through its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
