/*
 * Binds the dialog_try_domain_teach_task_finished layout to an immutable object with three
 * required views under a RelativeLayout root. inflate builds the tree from the layout and passes
 * its root to bind, which looks each id up in order and throws, naming the first one it cannot
 * find. The returned fields and getRoot all refer to that one inflated tree.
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

/**
 * A view binding for layout dialog_try_domain_teach_task_finished.xml
 */
public final class DialogTryDomainTeachTaskFinishedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public static DialogTryDomainTeachTaskFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryDomainTeachTaskFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only for its layout params; with attachToRoot false the call returns
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_try_domain_teach_task_finished, parent, false);
    // Attaching by hand needs a non-null parent, or addView throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogTryDomainTeachTaskFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView dialotClose,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.dialotClose = dialotClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTryDomainTeachTaskFinishedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.content;
      // Here content is expected to be a LinearLayout even though the root is a RelativeLayout; a
      // view with this id of another type throws ClassCastException.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All three views were found; the cast still requires a RelativeLayout root.
      return new DialogTryDomainTeachTaskFinishedBinding((RelativeLayout) rootView, content,
          dialotClose, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
