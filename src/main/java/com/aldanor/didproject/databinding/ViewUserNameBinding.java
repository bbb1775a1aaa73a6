/*
 * Binds R.layout.view_user_name, whose ConstraintLayout root holds an SVGAImageView with id
 * nameIcon and a TextView with id userName. inflate produces the tree and hands it to bind. bind
 * looks up both children under the root and keeps them in public final fields. A missing child
 * aborts binding with a NullPointerException naming it.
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

public final class ViewUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView nameIcon;

  @NonNull
  public final TextView userName;

  private ViewUserNameBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView nameIcon,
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
  public static ViewUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only shapes the layout parameters of the returned
    // root. When attachToParent is true, it must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.view_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserNameBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Only a successful pass returns from inside this block. Every break leads to the throw below,
    // with id set to the child whose lookup returned null.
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

      // Casting the root happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both children are present.
      return new ViewUserNameBinding((ConstraintLayout) rootView, nameIcon, userName);
    }
    // Suppose nameIcon is found and userName is not. Then id is R.id.userName here, and the
    // message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
