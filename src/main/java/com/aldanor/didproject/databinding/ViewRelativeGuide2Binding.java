/*
 * Binds a view_relative_guide2 tree whose root is a ConstraintLayout, giving typed access to three
 * children: VersionLayout, content and title. Both inflate overloads create the tree and pass it
 * to bind, which checks each child in order and throws on the first one absent before the private
 * constructor runs.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the view_relative_guide2 layout
 * It provides direct access to all the views within that layout.
 */
public final class ViewRelativeGuide2Binding implements ViewBinding {

  /**
   * Root stored as ConstraintLayout; the cast in bind throws ClassCastException for a tree with
   * any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout VersionLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Inflates with a null parent and no attaching, so the root gets no container layout params.
   */
  @NonNull
  public static ViewRelativeGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent.addView runs only when attachToParent is true, and a null
   * parent then throws a NullPointerException.
   */
  @NonNull
  public static ViewRelativeGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_relative_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private; reached only from bind after all three lookups returned views.
   */
  private ViewRelativeGuide2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout VersionLayout, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.VersionLayout = VersionLayout;
    this.content = content;
    this.title = title;
  }

  /**
   * Three lookups in order VersionLayout, content, title; any null result breaks out of the
   * labeled block, with id naming that view.
   */
  @NonNull
  public static ViewRelativeGuide2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.VersionLayout;
      LinearLayout VersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (VersionLayout == null) {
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

      // Every child was found, so the binding is built around the cast root.
      return new ViewRelativeGuide2Binding((ConstraintLayout) rootView, VersionLayout, content,
          title);
    }
    // Example: if VersionLayout is absent, id is R.id.VersionLayout, the message names that
    // resource, and content and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
