/*
 * Binds a view_relative_guide1 tree with a LinearLayout root and four children: VersionLayout,
 * but, content and title. The inflate overloads build the tree and call bind, which finds each
 * child by id, throws on the first absent one, and otherwise builds an immutable binding.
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

/**
 * A view binding class for the view_relative_guide1 layout
 * It provides direct access to all the views within that layout.
 */
public final class ViewRelativeGuide1Binding implements ViewBinding {

  /**
   * Root narrowed to LinearLayout by the cast in bind, so a tree with another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout VersionLayout;

  @NonNull
  public final TextView but;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Inflates detached and with no parent, so no container layout params reach the root.
   */
  @NonNull
  public static ViewRelativeGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; parent.addView runs only when attachToParent is true
   * and needs a non-null parent or throws a NullPointerException.
   */
  @NonNull
  public static ViewRelativeGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_relative_guide1, parent, false);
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

  /**
   * Private, so instances exist only after bind found all four children.
   */
  private ViewRelativeGuide1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout VersionLayout, @NonNull TextView but, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.VersionLayout = VersionLayout;
    this.but = but;
    this.content = content;
    this.title = title;
  }

  /**
   * Four lookups in order VersionLayout, but, content, title; a null breaks out of the labeled
   * block with id set to the identifier that failed.
   */
  @NonNull
  public static ViewRelativeGuide1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.VersionLayout;
      LinearLayout VersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (VersionLayout == null) {
        break missingId;
      }

      id = R.id.but;
      TextView but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded; only the root cast can still fail here.
      return new ViewRelativeGuide1Binding((LinearLayout) rootView, VersionLayout, but, content,
          title);
    }
    // Example: if VersionLayout and but are found but content is not, id holds R.id.content, the
    // message names it and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
