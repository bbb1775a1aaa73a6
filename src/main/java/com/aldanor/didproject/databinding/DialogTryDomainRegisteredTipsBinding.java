/*
 * Gives typed access to the views of the dialog_try_domain_registered_tips layout. inflate turns
 * the layout into a view tree and hands its root to bind; bind searches beneath that root for
 * seven required ids and builds the immutable binding only when every one is found. A missing view
 * aborts binding with an exception that carries the resource name of the first id not found.
 * getRoot returns the top view, which the caller shows, while the public fields expose the child
 * views directly.
 */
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
 * A view binding for layout dialog_try_domain_registered_tips.xml
 */
public final class DialogTryDomainRegisteredTipsBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the exact view passed to bind; all other fields are views found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public static DialogTryDomainRegisteredTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryDomainRegisteredTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is given only for its layout params; attachToRoot stays false so the returned
    // view is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_try_domain_registered_tips, parent, false);
    // Manual attaching needs a non-null parent; with a null parent and true flag, addView throws
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogTryDomainRegisteredTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bg, @NonNull LinearLayout content, @NonNull ImageView dialotClose,
      @NonNull TextView name, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.dialotClose = dialotClose;
    this.name = name;
    this.time = time;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTryDomainRegisteredTipsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Each lookup overwrites id before searching, so when a search returns null the break leaves
    // id naming that view; for example a missing tv_confirm reports its resource name even though
    // the six earlier views were found.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Only reached when all seven views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogTryDomainRegisteredTipsBinding((LinearLayout) rootView, bg, content,
          dialotClose, name, time, title, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
